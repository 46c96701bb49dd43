/*
 * Places doors with a BlockConsole and checks them in two cases. A double door, made from two
 * clicks at given hit positions, has four halves that open and close together from a use on any of
 * them and that break as one leaf at a time. A single door keeps water in its lower half and is
 * not placed without room above.
 */
package com.torveno.blocks.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torveno.blocks.BlockConsole;
import org.junit.jupiter.api.Test;

class DoorTest {
    @Test
    void doubleDoorOpensBothLeavesAndBreaksWhole() {
        // Facing south, a hit east of the centre gives a left leaf, whose partner stands east of it.
        BlockConsole c = new BlockConsole();
        // The last three numbers are the hit position on the clicked face: 0.8 and 0.2 fall on
        // opposite sides of the centre, giving a left leaf and then a right one.
        c.run("give torveno:wooden_door 4", "place 0 1 0 up 0.8 0 0.5", "place 1 1 0 up 0.2 0 0.5");
        c.assertAt("0 1 0", "part=left_bottom", "facing=south", "open=false");
        c.assertAt("0 2 0", "part=left_top");
        c.assertAt("1 2 0", "part=right_top");
        c.run("give minecraft:air", "use 0 2 0");
        for (String pos : new String[] {"0 1 0", "0 2 0", "1 1 0", "1 2 0"}) {
            c.assertAt(pos, "open=true");
        }
        // A use on the other leaf closes both again.
        c.run("use 1 1 0");
        c.assertAt("0 2 0", "open=false");
        c.run("break 0 1 0");
        // Breaking the bottom of one leaf removes its top too, while the partner leaf stays.
        assertEquals("minecraft:air", c.run("show 0 2 0"));
        c.assertAt("1 2 0", "torveno:wooden_door[");
    }

    @Test
    void doorNeedsRoomAboveAndHoldsWater() {
        BlockConsole c = new BlockConsole();
        c.water(3, 1, 0);
        c.run("give torveno:door 2", "place 3 1 0 up");
        c.assertAt("3 1 0", "torveno:door[", "waterlogged=true");
        c.assertAt("3 2 0", "torveno:door[", "part=right_top", "waterlogged=false");
        // The planks at 5 2 0 leave no room for a top half, so nothing is placed at 5 1 0.
        c.run("give torveno:planks", "place 5 2 0 up", "give torveno:door", "place 5 1 0 up");
        assertEquals("minecraft:air", c.run("show 5 1 0"));
        c.run("break 3 2 0");
        // Breaking the door leaves behind the water it held.
        assertEquals("minecraft:water", c.run("show 3 1 0"));
    }
}
