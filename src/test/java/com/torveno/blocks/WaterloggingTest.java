/*
 * Checks each listed block placed into a pre-filled cell: the show output must report
 * waterlogged=true, and the fluid read back at that position must still be class_3612.field_15910.
 */
package com.torveno.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2338;
import net.minecraft.class_3612;
import org.junit.jupiter.api.Test;

class WaterloggingTest {
    /** A block placed into still water is waterlogged and holds the water, so the water stays where it was. */
    @Test
    void blocksPlacedIntoWaterKeepIt() {
        BlockConsole c = new BlockConsole();
        String[] items = {"battlements", "peeking_hole", "colored_roof", "wooden_beam_support", "framing_beam", "stone_stool",
                "stone_table", "metal_bars", "metal_bracket", "glass_pane"};
        for (int i = 0; i < items.length; i++) {
            // Uses x = 2 * i so every block gets its own cell with a gap column between
            // neighbours, e.g. i = 3 uses x = 6.
            c.water(2 * i, 1, 0);
            c.run("give torveno:" + items[i], "place " + 2 * i + " 1 0 up");
            c.assertAt(2 * i + " 1 0", "waterlogged=true");
            // The item id is the failure message, so a failing run names the block.
            assertEquals(class_3612.field_15910, c.launcher.world().method_8316(new class_2338(2 * i, 1, 0)).method_15772(), items[i]);
        }
    }
}
