/*
 * Exercises the framing beam item, one item whose radial selection chooses one of four blocks in
 * the order getBlocks returns. A radial line sets the selection, and later placements keep it
 * until the next radial line. The tests check the shape each block takes from its neighbours:
 * ceilings join the posts around them, posts hold ceilings, and diagonals adapt to what lies at
 * their ends. The tooltip and radial entries are checked on the item directly.
 */
package com.torveno.blocks.carpentry.framing.beam;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sipke.api.features.Colors;
import com.torveno.blocks.BlockConsole;
import com.torveno.registries.ModBlocks;
import com.torveno.registries.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import org.junit.jupiter.api.Test;
import torveno.api.radial.stack.ItemScreenStack;
import torveno.api.radial.stack.RadialStack;

class FramingBeamTest {
    @Test
    void framingBeamItemPlacesByStanceAndCeilingsJoinSupports() {
        BlockConsole c = new BlockConsole();
        // A floor click near the south edge lays the beam along x in the bottom south quarter.
        c.run("give torveno:framing_beam 64", "place 0 0 0 up 0.5 1 0.9");
        c.assertAt("0 1 0", "torveno:beam_support[", "quadrant=iv", "axis=x");
        // Index 1 selects post_support and index 2 ceiling_support, following the order asserted
        // in the tooltip test.
        c.run("radial 1", "place 2 0 0 up");
        c.assertAt("2 1 0", "torveno:post_support[", "shape=post");
        c.run("radial 2", "place 3 0 0 up");
        c.assertAt("3 1 0", "torveno:ceiling_support[", "shape=straight_rotated");
        // The post selection stays for the next two placements; each post next to the ceiling
        // changes its shape, from straight to a t-joint to a cross.
        c.run("radial 1", "place 3 0 -1 up");
        c.assertAt("3 1 0", "shape=straight");
        c.run("place 4 0 0 up");
        c.assertAt("3 1 0", "shape=t_joint_north");
        c.run("place 3 0 1 up");
        c.assertAt("3 1 0", "shape=cross");

        // A ceiling onto a post makes a bracket, a diagonal into the bracket a ceiling diagonal.
        c.run("radial 2", "place 2 1 0 up");
        c.assertAt("2 1 0", "torveno:post_support[", "shape=ceiling_bracket");
        c.run("radial 3", "place 2 1 0 up");
        c.assertAt("2 1 0", "torveno:post_support[", "shape=ceiling_diagonal");
        // A post set into a ceiling also holds it.
        c.run("radial 2", "place 6 0 0 up");
        c.run("radial 1", "place 6 1 0 up");
        c.assertAt("6 1 0", "torveno:post_support[", "shape=ceiling_bracket");
    }

    @Test
    void diagonalShapeFollowsPostAndCeilingAtItsEnds() {
        // The player faces south: the post end is below-south, the ceiling end above-north.
        BlockConsole c = new BlockConsole();
        c.run("give torveno:framing_beam 64");
        // Posts and ceilings are placed first, so each diagonal at y = 2 meets a different mix of
        // supports at its ends.
        c.run("radial 1", "place 2 1 1 up", "place 6 1 1 up", "place 8 1 0 up");
        c.run("radial 2", "place 4 3 -1 up", "place 6 3 -1 up");
        c.run("radial 3", "place 0 2 0 up", "place 2 2 0 up", "place 4 2 0 up", "place 6 2 0 up", "place 8 2 0 up");
        // The trailing comma in "shape=diagonal," keeps the check from matching diagonal_post or
        // the other longer shape names.
        c.assertAt("0 2 0", "torveno:diagonal_support[", "shape=diagonal,", "facing=south", "waterlogged=false");
        c.assertAt("2 2 0", "shape=diagonal_post");
        c.assertAt("4 2 0", "shape=diagonal_ceiling");
        c.assertAt("6 2 0", "shape=diagonal_bracket");
        c.assertAt("8 2 0", "shape=diagonal_on_post");
    }

    @Test
    void tooltipNamesSelectedBlockAndRadialStackFollowsBlocks() {
        class_1799 stack = new class_1799(ModItems.framing_beam);
        RadialStack radial = ModItems.framing_beam.getStack();
        ((ItemScreenStack) radial).pick(stack, 2);
        List<class_2561> lines = new ArrayList<>();
        // Only the stack and the line consumer are given; the other arguments are passed as null.
        ModItems.framing_beam.method_67187(stack, null, null, lines::add, null);
        // getString on the first line gives the block's translation key, checked as that key.
        assertEquals("block.torveno.ceiling_support", lines.get(0).getString());
        assertEquals(Colors.floralWhite, lines.get(0).method_10866().getColor());
        assertEquals(true, lines.get(0).method_10866().isBold());

        // This order defines the radial indices used by the placement tests: 0 beam, 1 post, 2
        // ceiling, 3 diagonal.
        assertEquals(List.of(ModBlocks.beam_support, ModBlocks.post_support, ModBlocks.ceiling_support, ModBlocks.diagonal_support), radial.getBlocks());
        assertEquals("ceiling", radial.getEntries()[2].name());
        assertEquals(ModItems.framing_beam, radial.getEntries()[2].item());
    }
}
