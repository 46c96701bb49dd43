/*
 * Places five metal pieces in a row two blocks apart and checks the axis or facing each takes from
 * the player. It then ticks the world in steps of 500 ticks for 300 rounds. After each step it
 * checks that every piece's OXIDATION never decreases, and at the end that all five have reached
 * 3.
 */
package com.torveno.blocks.forging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveno.blocks.properties.ModProperties;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import org.junit.jupiter.api.Test;

class MetalTest {
    @Test
    void metalPiecesOxidiseOnlyUpwardAndStopAtThree() {
        Launcher launcher = Launcher.start(new PrintStream(new ByteArrayOutputStream(), true));
        String[] pieces = {"metal_bars", "metal_bracket", "metal_fireplace_stand", "metal_pan", "metal_lantern"};
        for (int i = 0; i < pieces.length; i++) {
            launcher.execute("give torveno:" + pieces[i]);
            // x is 2 * i, so the pieces stand at x 0, 2, 4, 6 and 8 on top of y 0 and are read
            // back at y 1.
            launcher.execute("place " + 2 * i + " 0 0 up");
        }
        assertEquals(class_2350.class_2351.field_11051, launcher.world().method_8320(new class_2338(0, 1, 0)).method_11654(class_2741.field_12529));
        assertEquals(class_2350.field_11043, launcher.world().method_8320(new class_2338(2, 1, 0)).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11035, launcher.world().method_8320(new class_2338(6, 1, 0)).method_11654(class_2741.field_12481));
        // Holds the last oxidation read for each piece, starting at 0; each round must read at
        // least this value.
        int[] seen = new int[pieces.length];
        // 300 rounds of 500 ticks make 150000 ticks, long enough for every piece to reach its last
        // stage.
        for (int round = 0; round < 300; round++) {
            launcher.execute("tick 500");
            for (int i = 0; i < pieces.length; i++) {
                int oxidation = launcher.world().method_8320(new class_2338(2 * i, 1, 0)).method_11654(ModProperties.OXIDATION);
                assertTrue(oxidation >= seen[i], pieces[i] + " went back from " + seen[i] + " to " + oxidation);
                seen[i] = oxidation;
            }
        }
        // Compared as a string so that a failure prints all five stages at once.
        assertEquals("[3, 3, 3, 3, 3]", java.util.Arrays.toString(seen));
    }
}
