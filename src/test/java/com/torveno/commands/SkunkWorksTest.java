/*
 * Runs the skunkworks command at the player's position and checks what it builds. A source built
 * from the world and null makes the dispatcher throw and leaves the root cell unchanged. The
 * launcher run grows node blocks, which are found by scanning a cube reaching 20 blocks each way
 * around the player. After setGameMode(0, false, false) the same command replies with an error.
 */
package com.torveno.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class SkunkWorksTest {
    // The node blocks from the smallest volume up.
    private static final List<class_2248> BY_VOLUME = List.of(class_2246.field_10503, class_2246.field_10087,
            class_2246.field_9997, class_2246.field_10033);

    @Test
    void skunkworksGrowsAnAncientOakAroundThePlayerOnlyForAnOperator() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher launcher = Launcher.start(new PrintStream(out, true));
        class_3218 world = launcher.world();
        class_2338 root = launcher.player().method_24515();

        // Dispatched directly with this source, the command throws, and the cell at the player's
        // position stays as it was.
        assertThrows(IllegalArgumentException.class, () -> Launcher.dispatcher().execute("skunkworks", new class_2168(world, null)));
        assertTrue(world.method_8320(root).method_26215());

        launcher.execute("/skunkworks");
        // A successful run prints nothing.
        assertEquals("", out.toString());
        // indexOf returns -1 for any block not in BY_VOLUME, so a rank below 0 means the cell
        // holds no node.
        int rootRank = BY_VOLUME.indexOf(world.method_8320(root).method_26204());
        int farthest = 0;
        boolean tips = false;
        // The scan reaches 20 blocks each way, beyond the 12 that nodes can reach, so no node is
        // missed.
        for (int x = -20; x <= 20; x++) {
            for (int y = -20; y <= 20; y++) {
                for (int z = -20; z <= 20; z++) {
                    int rank = BY_VOLUME.indexOf(world.method_8320(root.method_10069(x, y, z)).method_26204());
                    if (rank < 0) continue;
                    tips |= rank == 0;
                    // The distance is the largest of the three offsets, so a node at 3 -7 2 counts
                    // as 7.
                    farthest = Math.max(farthest, Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))));
                }
            }
        }
        // The root's cell holds a node block and the tips carry the least volume; 12 unit steps reach at most 12 blocks
        // from the player, as every node is placed at its offset from the player, not from its parent.
        assertTrue(rootRank >= 0);
        assertTrue(tips);
        assertTrue(farthest <= 12 && farthest >= 3, "farthest " + farthest);

        // After this game mode change, the same command replies with an error instead of growing.
        launcher.player().setGameMode(0, false, false);
        launcher.execute("/skunkworks");
        assertTrue(out.toString().startsWith("error"), out.toString());
    }
}
