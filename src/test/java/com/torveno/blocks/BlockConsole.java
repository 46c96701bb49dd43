/*
 * Wraps a launcher whose printed output goes into an in-memory buffer, so tests can run console
 * lines on a new world and read back what was printed. run clears the buffer before each line, so
 * only the last line's output is returned. assertAt builds on run by issuing a show line and
 * checking substrings. water writes a state straight into the world, skipping any placement
 * command.
 */
package com.torveno.blocks;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

/** A launcher console on a new world for block tests: runs lines and checks what `show` prints. */
public final class BlockConsole {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public final Launcher launcher = Launcher.start(new PrintStream(out, true));

    /** Runs the lines and gives what the last one printed. */
    public String run(String... lines) {
        for (String line : lines) {
            // Clearing before every line drops what earlier lines printed; without it the result
            // would hold the whole sequence's output.
            out.reset();
            launcher.execute(line);
        }
        // trim drops the trailing line separator; with no lines nothing is cleared, so whatever is
        // still buffered is returned.
        return out.toString().trim();
    }

    public void water(int x, int y, int z) {
        // Sets the state directly at the position, with no item or placement step, so the cell is
        // filled before a block is placed into it.
        launcher.world().method_8501(new class_2338(x, y, z), class_2246.field_10382.method_9564());
    }

    /** Asserts that `show` at "x y z" prints the block id and each of the parts. */
    public void assertAt(String pos, String... parts) {
        String shown = run("show " + pos);
        for (String part : parts) {
            assertTrue(shown.contains(part), shown + " lacks " + part);
        }
    }
}
