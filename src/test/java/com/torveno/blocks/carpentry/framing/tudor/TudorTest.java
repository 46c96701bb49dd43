/*
 * Checks that the tudor frame item places a square panel by default, that a radial tudor line
 * changes the panel's pattern, and that its horizontal and vertical variants join neighbours
 * placed in a row or a column.
 */
package com.torveno.blocks.carpentry.framing.tudor;

import com.torveno.blocks.BlockConsole;
import org.junit.jupiter.api.Test;

class TudorTest {
    @Test
    void tudorItemPlacesByStanceAndPanelsConnect() {
        BlockConsole c = new BlockConsole();
        c.run("give torveno:tudor_frame 9", "place 0 1 0 up");
        c.assertAt("0 1 0", "torveno:tudor_square[", "facing=south", "tudor=hollow");
        // Sets pattern 3 at the panel's position, which must show as cross.
        c.run("radial tudor 3 0 1 0");
        c.assertAt("0 1 0", "tudor=cross");
        c.run("radial 1", "place 2 1 0 up", "place 3 1 0 up", "place 4 1 0 up");
        c.assertAt("2 1 0", "torveno:tudor_horizontal[", "connected=right");
        c.assertAt("3 1 0", "connected=middle");
        // Radial 2 selects the vertical panel; two stacked panels report bottom and top.
        c.run("radial 2", "place 6 1 0 up", "place 6 2 0 up");
        c.assertAt("6 1 0", "torveno:tudor_vertical[", "connected=bottom", "waterlogged=false");
        c.assertAt("6 2 0", "connected=top");
    }
}
