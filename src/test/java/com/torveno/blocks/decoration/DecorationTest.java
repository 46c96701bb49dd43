/*
 * Places a framed mirror and glass panes with a BlockConsole and checks the facing and axis each
 * takes from the player's view, before and after look 90 0. It also checks that the green pane's
 * tint for index 3 is Colors.fern.
 */
package com.torveno.blocks.decoration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sipke.api.features.Colors;
import com.torveno.blocks.BlockConsole;
import com.torveno.registries.ModBlocks;
import org.junit.jupiter.api.Test;

class DecorationTest {
    @Test
    void mirrorAndGlassPanesFaceFromThePlayer() {
        BlockConsole c = new BlockConsole();
        c.run("give torveno:framed_mirror", "place 0 1 0 up", "give torveno:glass_pane 2", "place 2 1 0 up");
        c.assertAt("0 1 0", "facing=south", "paint=none");
        c.assertAt("2 1 0", "axis=z", "variation=1");
        // look 90 0 turns the player, so panes placed afterwards take axis x instead of z.
        c.run("look 90 0", "place 4 1 0 up", "give torveno:green_glass_pane", "place 6 1 0 up");
        c.assertAt("4 1 0", "axis=x");
        c.assertAt("6 1 0", "torveno:green_glass_pane[", "axis=x");
        assertEquals(Colors.fern, ModBlocks.green_glass_pane.getTint(ModBlocks.green_glass_pane.method_9564(), 3));
    }
}
