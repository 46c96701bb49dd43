/*
 * Drives carpentry blocks through console lines and direct world writes. The planks test follows
 * one stack through layered placement, merging, item use and breaking. The paint test writes each
 * listed block's default state, paints it with every LinSeedPaintable value through a radial line,
 * and compares the block's tint with the paint's RGB.
 */
package com.torveno.blocks.carpentry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torveno.blocks.BlockConsole;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.registries.ModBlocks;
import java.util.List;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;
import torveno.api.block.render.ITintedBlock;

class CarpentryTest {
    @Test
    void planksLayerAgainstTheClickedFaceGrowAndShrink() {
        BlockConsole c = new BlockConsole();
        // Five planks cover the four placements and merges below, leaving one in hand.
        c.run("give torveno:planks 5", "sneak on", "place 0 0 0 up", "place 1 1 0 up 0.5 0.5 0.5");
        c.assertAt("0 1 0", "facing=up", "layers=1");
        c.assertAt("1 1 0", "facing=up", "layers=1");
        c.run("place 0 1 0 up");
        c.assertAt("0 1 0", "layers=2");
        // Without sneaking the merge fills the block; each merge costs an item, as each placement does.
        c.run("sneak off", "place 1 1 0 up");
        c.assertAt("1 1 0", "layers=4");
        // Worked count: 5 given, minus 2 placements and 2 merges, leaves 1, so a merge of 1 to 4
        // layers still costs only one item.
        assertEquals(1, c.launcher.player().method_6047().method_7947());
        // A sneaking break removes one layer (2 to 1); the next break removes the last one and
        // leaves air, compared against the whole show output.
        c.run("sneak on", "break 0 1 0");
        c.assertAt("0 1 0", "layers=1");
        c.run("break 0 1 0");
        assertEquals("minecraft:air", c.run("show 0 1 0"));
        // A fresh placement without sneaking starts at layers=4 and takes its facing from the
        // clicked face.
        c.run("sneak off", "place 3 1 0 north");
        c.assertAt("3 1 0", "facing=north", "layers=4");
    }

    @Test
    void everyPaintedBlockIsTintedByItsPaintAndPaintedStairsAreStairs() {
        // Every entry is cast to ITintedBlock below, so a block added here that lacks that type
        // fails with a cast error instead of an assertion.
        List<class_2248> painted = List.of(ModBlocks.planks, ModBlocks.painted_stairs, ModBlocks.colored_roof, ModBlocks.sod_roof,
                ModBlocks.trapdoor, ModBlocks.window_cover, ModBlocks.wooden_arch, ModBlocks.wooden_beam_support, ModBlocks.wooden_door,
                ModBlocks.beam_support, ModBlocks.post_support, ModBlocks.ceiling_support, ModBlocks.diagonal_support,
                ModBlocks.tudor_square, ModBlocks.tudor_horizontal, ModBlocks.tudor_vertical);
        BlockConsole c = new BlockConsole();
        class_2338 pos = new class_2338(0, 1, 5);
        for (class_2248 block : painted) {
            // Each block reuses the same position; writing the default state resets any paint from
            // the block before.
            c.launcher.world().method_8501(pos, block.method_9564());
            for (LinSeedPaintable paint : LinSeedPaintable.values()) {
                // The paint's ordinal selects it, and the coordinates match pos, so the block that
                // was just written is the one painted.
                c.run("radial paint " + paint.ordinal() + " 0 1 5");
                // Reads tint index 0 from the state now in the world, after the paint line has
                // changed it.
                int tint = ((ITintedBlock) block).getTint(c.launcher.world().method_8320(pos), 0);
                assertEquals(paint.getRGB(), tint, block + " " + paint);
            }
        }
        c.run("give torveno:painted_stairs", "place 0 1 0 up");
        // A newly placed painted stair starts unpainted and faces south, the player's default
        // look.
        c.assertAt("0 1 0", "torveno:painted_stairs[", "paint=none", "facing=south", "half=bottom", "shape=straight");
    }
}
