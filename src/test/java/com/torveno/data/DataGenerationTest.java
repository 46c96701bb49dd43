/*
 * Runs the datagen command twice from one launcher into two temporary folders. It checks the
 * language file and several block and item tag files written to the first folder, then checks that
 * both folders hold the same file paths with the same text. read parses one output file as a JSON
 * object. files lists a folder's regular files as sorted paths relative to that folder, so
 * listings taken from different roots compare equal.
 */
package com.torveno.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * JUnit creates this folder before the test and deletes it afterwards, so output folders a and
     * b always start empty.
     */
    @TempDir
    Path dir;

    /**
     * Throws rather than returning null when the file's top level is not a JSON object, so a
     * wrongly shaped output file becomes a test error.
     */
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static List<Path> files(Path root) throws IOException {
        // Files.walk keeps directory handles open until its stream is closed, hence the
        // try-with-resources. Relativizing and sorting make the result independent of the root and
        // of the walk order.
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.filter(Files::isRegularFile).map(root::relativize).sorted().toList();
        }
    }

    @Test
    void datagenWritesTheTranslationsAndTagsTheSameOnEveryRun() throws IOException {
        Launcher launcher = Launcher.start(new PrintStream(new ByteArrayOutputStream(), true));
        launcher.execute("datagen " + dir.resolve("a"));
        launcher.execute("datagen " + dir.resolve("b"));

        JsonObject lang = read(dir.resolve("a/assets/torveno/lang/en_us.json"));
        assertEquals("Pickaxe", lang.get("item.torveno.pickaxe").getAsString());
        assertEquals("Oak Half Log", lang.get("block.torveno.oak_half_log").getAsString());
        // One key for each torveno block and item (a block item shares its block's key), and no other.
        Set<String> keys = new HashSet<>();
        class_7923.field_41178.forEach(item -> {
            if (class_7923.field_41178.getId(item).method_12836().equals("torveno")) keys.add(item.method_7876());
        });
        class_7923.field_41175.forEach(block -> {
            if (class_7923.field_41175.getId(block).method_12836().equals("torveno")) keys.add(block.method_63499());
        });
        // Comparing whole key sets fails both on a missing translation and on any extra key.
        assertEquals(keys, lang.keySet());

        JsonObject stone = read(dir.resolve("a/data/minecraft/tags/block/base_stone_overworld.json"));
        JsonObject dirt = read(dir.resolve("a/data/minecraft/tags/block/dirt.json"));
        JsonArray logs = read(dir.resolve("a/data/minecraft/tags/block/logs.json")).getAsJsonArray("values");
        // replace must be true on these block tags, while the item tag further down must not carry
        // the key at all.
        assertTrue(stone.get("replace").getAsBoolean() && stone.getAsJsonArray("values").toString().contains("\"torveno:slate_purple\""));
        assertTrue(dirt.get("replace").getAsBoolean() && dirt.getAsJsonArray("values").toString().contains("\"torveno:sand_beige\""));
        for (String wood : new String[] {"oak_log", "oak_half_log", "planks", "beam_support"}) {
            assertTrue(logs.toString().contains("\"torveno:" + wood + "\""), wood);
        }
        assertFalse(logs.toString().contains("torveno:pillar"));
        // The mining and sculk tags hold the blocks themselves, and no material tag holds another tag.
        for (String[] tag : new String[][] {{"mineable/pickaxe", "slate_purple"}, {"mineable/shovel", "sand_beige"},
                {"sculk_replaceable", "sand_beige"}, {"mineable/axe", "oak_log"}}) {
            assertTrue(read(dir.resolve("a/data/minecraft/tags/block/" + tag[0] + ".json")).toString().contains("\"torveno:" + tag[1] + "\""), tag[0]);
        }
        // The three block tag bodies are joined into one string, so a # anywhere in them fails the
        // check.
        assertFalse((stone.toString() + dirt + logs).contains("#"));
        JsonObject stoneItems = read(dir.resolve("a/data/minecraft/tags/item/stone_crafting_materials.json"));
        assertFalse(stoneItems.has("replace"));
        assertTrue(stoneItems.getAsJsonArray("values").contains(new com.google.gson.JsonPrimitive("torveno:slate_purple")));

        // The file lists are compared first, then the text of each file, with the relative path as
        // the failure message.
        assertEquals(files(dir.resolve("a")), files(dir.resolve("b")));
        for (Path file : files(dir.resolve("a"))) {
            assertEquals(Files.readString(dir.resolve("a").resolve(file)), Files.readString(dir.resolve("b").resolve(file)), file.toString());
        }
    }
}
