/*
 * Starts the launcher twice on one buffer and checks three things: the first mod's id is torveno,
 * the second start adds no second block-break listener, and each mistyped command prints its own
 * error.
 */
package com.torveno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.loader.launch.Launcher;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startJoinsEventsOnceAndMistypedLineGivesError() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        Launcher launcher = Launcher.start(new PrintStream(buffer, true));
        Launcher.start(new PrintStream(buffer, true));
        assertEquals("torveno", Launcher.mods().get(0).get("id").getAsString());
        assertEquals(1, PlayerBlockBreakEvents.AFTER.listeners().size());

        launcher.execute("plaec 0 0 0 up");
        launcher.execute("plaec 0 0 0 up");
        // The -1 limit keeps trailing empty parts, so output that ends with the message still
        // counts. Two errors give three parts, and 3 - 1 = 2.
        assertEquals(2, buffer.toString().split("error: unknown command: plaec", -1).length - 1);
    }
}
