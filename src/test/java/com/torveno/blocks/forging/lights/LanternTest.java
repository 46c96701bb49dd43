/*
 * Checks that using a metal oil lantern switches its light through method_22339 at the lantern.
 * The first use gives 12, a use while holding a stick leaves it at 12, and a use with an empty
 * hand brings it to 0.
 */
package com.torveno.blocks.forging.lights;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

class LanternTest {
    @Test
    void anEmptyHandSwitchesTheLanternAndAHeldItemDoesNot() {
        Launcher launcher = Launcher.start(new PrintStream(new ByteArrayOutputStream(), true));
        class_2338 pos = new class_2338(0, 1, 0);
        launcher.execute("give torveno:metal_oil_lantern");
        launcher.execute("place 0 0 0 up");
        launcher.execute("use 0 1 0");
        assertEquals(12, launcher.world().method_22339(pos));
        launcher.execute("give minecraft:stick");
        launcher.execute("use 0 1 0");
        // The stick in hand blocks the switch, so the level is unchanged.
        assertEquals(12, launcher.world().method_22339(pos));
        launcher.execute("give minecraft:air");
        launcher.execute("use 0 1 0");
        assertEquals(0, launcher.world().method_22339(pos));
    }
}
