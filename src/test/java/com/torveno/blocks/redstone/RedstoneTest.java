/*
 * Checks a logic gate and a logic latch by placing and breaking redstone blocks beside them and
 * reading field_10911 of the block at 0 1 0 after each batch of commands. The gate switches
 * between and and xor modes with an empty-handed use and follows its inputs two ticks late. The
 * latch flips on rear pulses in one mode and sets and resets from its sides in the other. Both
 * tests end by checking that a use with a block in hand only switches mode.
 */
package com.torveno.blocks.redstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2312;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

class RedstoneTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Launcher launcher = Launcher.start(new PrintStream(out, true));

    /**
     * Runs the lines in order, then reads the device, which always stands at 0 1 0 in these tests.
     */
    private boolean powered(String... lines) {
        for (String line : lines) launcher.execute(line);
        return launcher.world().method_8320(new class_2338(0, 1, 0)).method_11654(class_2312.field_10911);
    }

    /** A use that switches the mode is the whole click: the held block is not placed on top as well. */
    private void switchWithABlockInHand() {
        launcher.execute("give minecraft:stone");
        launcher.execute("use 0 1 0");
        assertTrue(launcher.world().method_8320(new class_2338(0, 2, 0)).method_26215());
    }

    @Test
    void gateGivesAndThenXorOfItsSidesTwoTicksLater() {
        // The gate faces north (toward the player): its sides are east and west, its front south.
        assertEquals(false, powered("give torveno:logic_gate", "place 0 0 0 up", "give minecraft:redstone_block 2",
                "place 1 0 0 up", "place -1 0 0 up", "tick 1"));
        // The second tick after both sides were powered is when and turns its output on.
        launcher.execute("tick 1");
        launcher.execute("show 0 1 0");
        assertTrue(out.toString().endsWith("torveno:logic_gate[facing=north,mode=and,powered=true]" + System.lineSeparator()), out.toString());
        // Use switches to XOR and re-evaluates at once.
        assertEquals(false, powered("give minecraft:air", "use 0 1 0"));
        // With one side removed, xor is true, but the output lags: it is still false after one
        // tick and true after the second.
        assertEquals(false, powered("break 1 1 0", "tick 1"));
        assertEquals(true, powered("tick 1"));
        // Switching back to and, with only one side powered, gives false at once.
        assertEquals(false, powered("use 0 1 0"));
        switchWithABlockInHand();
    }

    @Test
    void latchFlipsOnEachRearPulseInTAndSetsAndResetsInRs() {
        // The rear input is north of the latch, the sides east and west.
        assertEquals(true, powered("give torveno:logic_latch", "place 0 0 0 up", "give minecraft:redstone_block 9", "place 0 0 -1 up", "tick 2"));
        assertEquals(true, powered("tick 4", "break 0 1 -1", "tick 2"));
        // A second rear pulse flips the latch off.
        assertEquals(false, powered("place 0 0 -1 up", "tick 2"));
        // The empty-handed use switches mode and re-evaluates at once, reading true.
        assertEquals(true, powered("give minecraft:air", "use 0 1 0"));
        // With the rear still powered, power on the east side turns the output off. Removing it
        // brings the output back, and the output stays on after the rear power is gone too.
        assertEquals(false, powered("give minecraft:redstone_block", "place 1 0 0 up", "tick 2"));
        assertEquals(true, powered("break 1 1 0", "tick 2"));
        assertEquals(true, powered("break 0 1 -1", "tick 2"));
        switchWithABlockInHand();
    }
}
