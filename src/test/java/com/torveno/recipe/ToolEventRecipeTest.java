/*
 * Exercises the tool event recipe type. It looks a recipe up by stance and two stacks and rejects
 * inputs that differ in any one part. It also checks that crafting returns a copy of the output,
 * that the lookup finds nothing for one input, and that the recipe files shipped in the resources
 * decode.
 */
package com.torveno.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class ToolEventRecipeTest {
    private final class_3218 world = Launcher.start(new PrintStream(OutputStream.nullOutputStream())).world();
    private final class_1799 flint = new class_1799(class_1802.field_8884);
    private final class_1799 stone = new class_1799(class_1802.field_20412, 5);

    @Test
    void aRecipeFileDecodesMatchesOnStanceAndBothIngredientsAndCraftsACopy() {
        ToolEventInput input = new ToolEventInput(1, flint, stone);
        // orElseThrow fails the test at once if nothing matches, and the match must be the
        // test_chip_stone recipe.
        var entry = world.method_64577().method_8132(ModRecipes.toolEventType, input, world).orElseThrow();
        assertEquals(class_2960.method_60655("torveno", "test_chip_stone"), entry.comp_1932());
        ToolEventRecipe recipe = entry.comp_1933();
        assertEquals(class_1802.field_20412, recipe.output().method_7909());

        // Changing only the stance, only the first stack or only the second stack is enough to
        // stop a match.
        assertFalse(recipe.method_8115(new ToolEventInput(2, flint, stone), world));
        assertFalse(recipe.method_8115(new ToolEventInput(1, new class_1799(class_1802.field_8600), stone), world));
        assertFalse(recipe.method_8115(new ToolEventInput(1, flint, new class_1799(class_1802.field_8583)), world));

        class_1799 result = recipe.method_8116(input, null);
        assertNotSame(recipe.output(), result);
        // Setting the crafted stack's count to 5 leaves the recipe's output at 2, so crafting
        // hands out a separate stack.
        result.method_7939(5);
        assertEquals(2, recipe.output().method_7947());
    }

    @Test
    void aFileMissingAKeyIsLeftOutAndTheShippedFilesDecode() throws Exception {
        assertTrue(world.method_64577().method_8132(ModRecipes.toolEventType, new ToolEventInput(0, flint, new class_1799(class_1802.field_8583)), world).isEmpty());
        for (String name : new String[] {"split_stone", "split_oak_log", "shape_oak_planks"}) {
            // getResourceAsStream gives null for a missing file, which makes the InputStreamReader
            // constructor throw, so every listed name must exist on the class path.
            try (var in = getClass().getClassLoader().getResourceAsStream("data/torveno/recipe/" + name + ".json")) {
                ModRecipes.toolEventSerializer.method_53736().decode(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
    }
}
