/*
 * Places portable anvils and checks two things. Using one opens its screen handler with a fixed
 * title. An anvil falls while nothing is under it and stays put while the block under it remains.
 * show clears the buffer first, so each check reads only the output of that show line.
 */
package com.torveno.blocks.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveno.registries.PortableAnvilScreenHandler;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import org.junit.jupiter.api.Test;

class PortableAnvilTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Launcher launcher = Launcher.start(new PrintStream(out, true));

    private String show(String pos) {
        out.reset();
        launcher.execute("show " + pos);
        return out.toString().trim();
    }

    @Test
    void useOpensAnAnvilScreenTitledPortableAnvil() {
        launcher.execute("give torveno:portable_anvil");
        launcher.execute("place 30 0 0 up");
        launcher.execute("use 30 1 0");
        // The buffer also holds the give and place output, so only the end is compared.
        assertTrue(out.toString().endsWith("success" + System.lineSeparator()), out.toString());
        assertInstanceOf(PortableAnvilScreenHandler.class, launcher.player().field_7512);
        assertEquals("Portable Anvil", launcher.player().screenTitle().getString());
    }

    @Test
    void anUnsupportedAnvilFallsUntilABlockHoldsIt() {
        launcher.execute("give minecraft:stone 4");
        // Stone goes at 32 1 0 and 32 2 0; the first anvil lands on top at 32 3 0 and the second
        // on the north side of 32 2 0.
        launcher.execute("place 32 0 0 up");
        launcher.execute("place 32 1 0 up");
        launcher.execute("give torveno:portable_anvil 2");
        launcher.execute("place 32 2 0 up");
        launcher.execute("place 32 2 0 north");
        launcher.execute("tick 5");
        assertEquals("torveno:portable_anvil", show("32 3 0"));
        // The side anvil has air under it, so within the five ticks it drops from 32 2 -1 to 32 1
        // -1, leaving 32 2 -1 empty.
        assertEquals("torveno:portable_anvil", show("32 1 -1"), "placed beside a block with air under it, it falls");
        assertEquals("minecraft:air", show("32 2 -1"));

        // Removing the lower stone leaves 32 2 0 in place, so the top anvil is still held up.
        launcher.execute("break 32 1 0");
        launcher.execute("tick 5");
        assertEquals("torveno:portable_anvil", show("32 3 0"), "still held by the block under it");
        launcher.execute("break 32 2 0");
        // With both stones gone, ten ticks let the anvil fall from 32 3 0 to 32 1 0.
        launcher.execute("tick 10");
        assertEquals("minecraft:air", show("32 3 0"));
        assertEquals("torveno:portable_anvil", show("32 1 0"));
    }
}
