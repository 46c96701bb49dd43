/*
 * Places logs, half logs and branches through console lines and reads the placed states back at
 * fixed positions. The properties checked are the axis, facing, rotation, direction and
 * verticality that each placement produces. Breaking a branch must remove what grows from it and
 * keep a branch that grows from a second log. A separate test checks that fruiting leaves ripen
 * over ticks and give one fruit only when ripe.
 */
package com.torveno.blocks.carpentry.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.OrdinalDirection;
import com.torveno.blocks.properties.old_branch.Verticality;
import com.torveno.registries.ModItems;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import org.junit.jupiter.api.Test;

class TreeTest {
    /**
     * Output is not checked in these tests, so the buffer is created and never read.
     */
    private final Launcher launcher = Launcher.start(new PrintStream(new ByteArrayOutputStream(), true));

    private class_2680 at(int x, int y, int z) {
        return launcher.world().method_8320(new class_2338(x, y, z));
    }

    private void run(String... lines) {
        for (String line : lines) launcher.execute(line);
    }

    @Test
    void logsHalfLogsAndBranchesPlaceAsClickedAndFallWithWhatTheyGrowFrom() {
        // The log placed by clicking the top face and the one placed by clicking the south face
        // report different axes, so the clicked face chooses the axis.
        run("give torveno:oak_log 2", "place 0 0 0 up", "place 0 1 0 south");
        assertEquals(class_2350.class_2351.field_11052, at(0, 1, 0).method_11654(class_2741.field_12496));
        assertEquals(class_2350.class_2351.field_11051, at(0, 1, 1).method_11654(class_2741.field_12496));

        // Half logs differ in how they are placed: one looking level, one after looking down with
        // look 0 90, and one with a hit at x = 0.9. The look is reset at the end so later
        // placements start level.
        run("give torveno:oak_half_log 3", "place 5 0 0 up", "look 0 90", "place 6 0 0 up", "place 7 0 0 up 0.9 1 0.5", "look 0 0");
        assertEquals(class_2350.field_11043, at(5, 1, 0).method_11654(class_2741.field_12525));
        assertEquals(class_2350.field_11036, at(6, 1, 0).method_11654(class_2741.field_12525));
        // Looking down sets the rotated flag; the hit at x = 0.9 leaves it false.
        assertEquals(true, at(6, 1, 0).method_11654(HalfLog.rotated));
        assertEquals(false, at(7, 1, 0).method_11654(HalfLog.rotated));

        // A grows east from the log, B east from A with leaves beyond it; D grows north from a second log, into A's column.
        run("give torveno:oak_log", "place 1 0 3 up", "give torveno:oak_branch 4", "place 0 1 1 east", "place 1 1 1 east",
                "place 1 1 3 north", "place 0 1 1 up");
        // The state is written straight in at 3 1 1, beyond B, without any placement line.
        launcher.world().method_8501(new class_2338(3, 1, 1), class_2246.field_10503.method_9564());
        assertEquals(OrdinalDirection.E, at(1, 1, 1).method_11654(ModProperties.DIRECTIONS));
        assertEquals(Verticality.LEVEL, at(1, 1, 1).method_11654(Verticality.VERTICALITY));
        assertEquals(OrdinalDirection.N, at(0, 2, 1).method_11654(ModProperties.DIRECTIONS));
        assertEquals(Verticality.UP, at(0, 2, 1).method_11654(Verticality.VERTICALITY));

        // Breaking A must also clear B at 2 1 1 and the state beyond it at 3 1 1, while D at 1 1 2
        // grows from the second log and stays.
        run("break 1 1 1");
        assertEquals(true, at(2, 1, 1).method_26215());
        assertEquals(true, at(3, 1, 1).method_26215());
        assertEquals(OrdinalDirection.N, at(1, 1, 2).method_11654(ModProperties.DIRECTIONS));
    }

    @Test
    void fruitingLeavesRipenToThreeAndGiveOneFruitOnlyWhenRipe() {
        // A use on unripe leaves must give no apple.
        run("give torveno:apple_leaves", "place 0 0 0 up", "use 0 1 0");
        assertEquals(0, launcher.player().method_31548().count(ModItems.apple));
        // 1000 ticks are enough to reach FRUITING 3.
        run("tick 1000");
        assertEquals(3, at(0, 1, 0).method_11654(ModProperties.FRUITING));
        run("use 0 1 0");
        assertEquals(1, launcher.player().method_31548().count(ModItems.apple));
        // The harvest gives exactly one apple and resets FRUITING to 0.
        assertEquals(0, at(0, 1, 0).method_11654(ModProperties.FRUITING));
    }
}
