/*
 * Places framing pieces through console lines and checks the state properties show reports. It
 * covers how they react to neighbours (wall, ceiling or bracket supports; roof joins), to the
 * player's stance and look (sneaking, look lines), to the hit point within the block, and to water
 * already in the cell.
 */
package com.torveno.blocks.carpentry.framing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torveno.blocks.BlockConsole;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import org.junit.jupiter.api.Test;

class FramingTest {
    @Test
    void woodenBeamSupportIsWallThenCeilingOrBracketUnderABlock() {
        BlockConsole c = new BlockConsole();
        // Nine supports are given though only three are placed; the spare count keeps the hand
        // from running out.
        c.run("give torveno:wooden_beam_support 9", "place 0 1 0 up", "place 2 1 0 up", "place 2 2 0 up");
        c.assertAt("0 1 0", "support=wall", "facing=north");
        // Adding planks above changes the support shapes below them, so a support's shape is
        // recomputed when a neighbour changes.
        c.run("give torveno:planks 9", "place 0 2 0 up", "place 2 3 0 up");
        c.assertAt("0 1 0", "support=ceil");
        c.assertAt("2 2 0", "support=bracket");
        c.assertAt("2 1 0", "support=wall");
        // Removing the plank above turns the ceiling support back into a wall support; the
        // recomputation also runs on removal.
        c.run("break 0 2 0");
        c.assertAt("0 1 0", "support=wall");
    }

    @Test
    void roofsSlopeTowardThePlayerJoinNeighboursAndHoldWater() {
        BlockConsole c = new BlockConsole();
        // Three roofs placed in a row report right, middle and left joins, from the first placed
        // to the last.
        c.run("give torveno:sod_roof 9", "place 0 1 0 up", "place 1 1 0 up", "place 2 1 0 up");
        c.assertAt("0 1 0", "connected=right", "facing=south");
        c.assertAt("1 1 0", "connected=middle");
        c.assertAt("2 1 0", "connected=left");
        // Placing while sneaking gives ridge facings up or down instead of a slope; look 90 0
        // turns the player before the second and third ridges.
        c.run("sneak on", "place 4 1 0 up", "look 90 0", "place 6 1 0 up", "place 7 1 0 up", "sneak off");
        c.assertAt("4 1 0", "facing=up");
        c.assertAt("6 1 0", "facing=down", "connected=left");
        // Only a quarter turn swaps a ridge between the two axes.
        class_2680 ridge = c.launcher.world().method_8320(new class_2338(4, 1, 0));
        // Of the three rotation values, two leave the ridge state unchanged and only
        // class_2470.field_11463 changes its facing.
        assertEquals(ridge, ridge.method_26186(class_2470.field_11464));
        assertEquals(ridge, ridge.method_26186(class_2470.field_11467));
        assertEquals(class_2350.field_11033, ridge.method_26186(class_2470.field_11463).method_11654(class_2741.field_12525));

        c.water(8, 1, 0);
        c.run("give torveno:colored_roof", "place 8 1 0 up");
        // A colored roof placed into a pre-filled cell becomes waterlogged; with the player's look
        // changed earlier it reports facing=west.
        c.assertAt("8 1 0", "torveno:colored_roof[", "facing=west", "waterlogged=true");
    }

    @Test
    void trapdoorTogglesOnlyWithEmptyHandAndWindowCoverFacesThePlayer() {
        BlockConsole c = new BlockConsole();
        // A trapdoor placed while sneaking starts open; one placed normally starts closed and
        // facing south.
        c.run("give torveno:trapdoor 2", "place 0 1 0 up", "sneak on", "place 2 1 0 up", "sneak off");
        c.assertAt("0 1 0", "open=false", "facing=south");
        c.assertAt("2 1 0", "open=true");
        // Giving minecraft:air empties the hand, so this use toggles the trapdoor open.
        c.run("give minecraft:air", "use 0 1 0");
        c.assertAt("0 1 0", "open=true");
        // With a trapdoor in hand, use does not toggle it, so it stays open.
        c.run("give torveno:trapdoor", "use 0 1 0");
        c.assertAt("0 1 0", "open=true");

        c.water(4, 1, 0);
        // The first cover goes into water and the second, after turning, into a dry cell; the
        // expected waterlogged values differ because of that.
        c.run("give torveno:window_cover 2", "place 4 1 0 up", "look 90 0", "place 6 1 0 up");
        c.assertAt("4 1 0", "variation=1", "facing=south", "waterlogged=true");
        c.assertAt("6 1 0", "facing=west", "waterlogged=false");
    }

    @Test
    void woodenArchHalfFromHitHeightAndAxisFromLook() {
        BlockConsole c = new BlockConsole();
        // The y value of the hit picks the half: 0.9 gives bottom and 0.3 gives top. The look line
        // switches the axis from z to x.
        c.run("give torveno:wooden_arch 3", "place 0 1 0 up 0.5 0.9 0.5", "place 2 1 0 up 0.5 0.3 0.5", "look 90 0", "place 4 1 0 up 0.5 0.3 0.5");
        c.assertAt("0 1 0", "axis=z", "half=bottom");
        c.assertAt("2 1 0", "half=top");
        c.assertAt("4 1 0", "axis=x", "half=top");
    }
}
