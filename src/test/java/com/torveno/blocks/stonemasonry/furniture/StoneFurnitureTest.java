/*
 * Places stone dining tables in a row and checks the connected value each takes from tables beside
 * it, including one placed with another facing. A table with no neighbours stays single, and the
 * plain stone table shows only waterlogged.
 */
package com.torveno.blocks.stonemasonry.furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.OutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2338;
import net.minecraft.class_3726;
import org.junit.jupiter.api.Test;

class StoneFurnitureTest {
    @Test
    void diningTablesJoinSidewaysWhateverTheirFacing() {
        Launcher launcher = Launcher.start(new PrintStream(OutputStream.nullOutputStream()));
        // The player looks south, so a table's left is west and its right east.
        "give torveno:stone_dining_table 9\nplace 0 0 0 up\nplace 1 0 0 up\nplace 2 0 0 up\nplace 5 0 0 up\nlook 90 0\nplace 3 0 0 up\ngive torveno:stone_table\nplace 7 0 0 up"
                .lines().forEach(launcher::execute);
        // The index is x: tables 0 to 2 were placed while looking south, and table 3 after look 90
        // 0.
        String[] expected = {"right", "middle", "middle", "single"};
        for (int x = 0; x < 4; x++) {
            // The regex keeps only the connected value from the state's string.
            assertEquals(expected[x], launcher.world().method_8320(new class_2338(x, 1, 0)).toString().replaceAll(".*connected=(\\w+).*", "$1"));
        }
        assertEquals("torveno:stone_dining_table[connected=single,facing=south,waterlogged=false]", launcher.world().method_8320(new class_2338(5, 1, 0)).toString());
        // A middle piece has no legs: only the top and the stretcher bar.
        class_2338 middle = new class_2338(1, 1, 0);
        assertEquals(2, launcher.world().method_8320(middle).getOutlineShape(launcher.world(), middle, class_3726.method_16194()).method_1090().size());
        assertEquals("torveno:stone_table[waterlogged=false]", launcher.world().method_8320(new class_2338(7, 1, 0)).toString());
    }
}
