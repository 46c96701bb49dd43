/*
 * Drives a portable workbench through console commands on a Launcher whose printed replies are
 * captured in out. The tests check three things: a tool used in a radial stance turns the material
 * on the bench into a product, only some materials are accepted, and an empty hand takes back
 * first the product and then the bench. Each test builds its world with give and place commands
 * and then uses the bench. Results are read from the printed replies, from the block entity's
 * stack and from a recipe lookup run against the same world.
 */
package com.torveno.blocks.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.torveno.entities.block.PortableWorkbenchEntity;
import com.torveno.recipe.ModRecipes;
import com.torveno.recipe.ToolEventInput;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

class PortableWorkBenchTest {
    /**
     * Collects everything the launcher prints; run clears it before each command so that one reply
     * can be compared on its own.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Launcher launcher = Launcher.start(new PrintStream(out, true));

    /**
     * Returns only this command's reply, trimmed of its line separator; an empty string means the
     * command printed nothing.
     */
    private String run(String line) {
        out.reset();
        launcher.execute(line);
        return out.toString().trim();
    }

    /**
     * Gives the item and selects the radial stance. An accepted stance command prints nothing, so
     * any reply fails the test here.
     */
    private void hold(String id, int stance) {
        launcher.execute("give " + id);
        assertEquals("", run("radial " + stance));
    }

    private String held() {
        class_1799 stack = launcher.player().method_6047();
        // When method_7960 is true this reports the word empty, which the asserts compare against
        // instead of a stack's string.
        return stack.method_7960() ? "empty" : stack.toString();
    }

    private void emptyHand() {
        launcher.player().method_6122(class_1268.field_5808, class_1799.field_8037);
    }

    @Test
    void aPickaxeInTheSplittingStanceTurnsStoneIntoCobblestoneAndLeavesTheRecipeAsItWas() {
        run("give torveno:portable_workbench");
        // The bench stands on the block at y 0, so it is used at y 1, and the stone placed on it
        // lands at y 2.
        run("place 40 0 0 up");
        run("give minecraft:stone");
        run("place 40 1 0 up");
        run("give minecraft:stone 5");
        // With stone in hand, the first use loads it onto the bench and replies consume.
        assertEquals("consume", run("use 40 1 0"));
        hold("torveno:pickaxe", 1);
        // Stances are indexed 0 to 2 in a stack of three, so 3 is out of range and answered with
        // an error naming the size.
        assertEquals("error: no entry 3 in a radial stack of 3", run("radial 3"));
        assertEquals("consume", run("use 40 1 0"));
        // The second line of show lists the bench's slot: all five stone became five cobblestone
        // in one use.
        assertEquals("0: 5 minecraft:cobblestone", run("show 40 1 0").lines().skip(1).findFirst().orElseThrow().trim());
        assertEquals("minecraft:stone", run("show 40 2 0"), "the block above the bench stays");

        // The recipe found for stance 1, the held pickaxe and a single field_20391 still lists an
        // output of one, and the bench's stack is a different object. Scaling the product to five
        // therefore did not touch the recipe's own stack.
        class_1799 output = ((PortableWorkbenchEntity) launcher.world().method_8321(new class_2338(40, 1, 0))).getStack();
        var recipe = launcher.world().method_64577().method_8132(ModRecipes.toolEventType,
                new ToolEventInput(1, launcher.player().method_6047(), new class_1799(class_1802.field_20391)), launcher.world()).orElseThrow().comp_1933();
        assertEquals(1, recipe.output().method_7947());
        assertNotSame(recipe.output(), output);
    }

    @Test
    void onlyTaggedMaterialsGoInNoMatchFailsAndAnEmptyHandTakesTheMaterialOrTheBench() {
        run("give torveno:portable_workbench");
        run("place 42 0 0 up");
        run("give minecraft:stick 3");
        // A stick is not accepted, so the held stack is left as it was.
        run("use 42 1 0");
        assertEquals("3 minecraft:stick", held(), "not a crafting material");

        run("give minecraft:oak_log 2");
        run("use 42 1 0");
        // Both logs went onto the bench, leaving the hand empty.
        assertEquals("empty", held());
        hold("torveno:pickaxe", 1);
        run("use 42 1 0");
        assertEquals("2 minecraft:oak_log", ((PortableWorkbenchEntity) launcher.world().method_8321(new class_2338(42, 1, 0))).getStack().toString(), "no pickaxe recipe for logs");
        hold("torveno:hatchet", 1);
        // The hatchet in stance 1 has a recipe for the logs and converts them.
        run("use 42 1 0");

        emptyHand();
        // With an empty hand, the first use takes the product and the next takes the bench itself,
        // leaving air where it stood.
        assertEquals("success", run("use 42 1 0"));
        assertEquals("2 minecraft:oak_planks", held());
        emptyHand();
        assertEquals("success", run("use 42 1 0"));
        assertEquals("1 torveno:portable_workbench", held());
        assertEquals("minecraft:air", run("show 42 1 0"));
    }
}
