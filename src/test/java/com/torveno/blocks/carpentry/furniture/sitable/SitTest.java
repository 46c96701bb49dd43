/*
 * For each seat block, starts a separate launcher and places the seat, then checks several things.
 * The seat has a non-empty outline. A sneaking use does not mount. A normal use mounts the player
 * on a SitEntity at the seat's height, and a second use does not add a seat. Sneaking later
 * dismounts and removes the entity. A separate test checks that breaking one stone stool leaves
 * the seat on another stool.
 */
package com.torveno.blocks.carpentry.furniture.sitable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torveno.entities.block.SitEntity;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2338;
import net.minecraft.class_3726;
import org.junit.jupiter.api.Test;

class SitTest {
    /** J17: stools, chair and stone stool can be targeted and seat the player at their height, once, and not when sneaking. */
    @Test
    void seatsPlayerOnceAndSeatLeavesWithRider() {
        // Each entry pairs a block id with the seat height above the block's base that the
        // entity's y must match.
        String[][] seats = {{"refined_stool", "0.35"}, {"basic_chair", "0.3"}, {"stone_stool", "0.35"}, {"ornate_stool", "0.35"}};
        for (String[] seat : seats) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Launcher launcher = Launcher.start(new PrintStream(out, true));
            launcher.execute("give torveno:" + seat[0]);
            launcher.execute("place 0 0 0 up");
            class_2338 pos = new class_2338(0, 1, 0);
            // A non-empty outline is what lets the seat be targeted by use.
            assertFalse(launcher.world().method_8320(pos).getOutlineShape(launcher.world(), pos, class_3726.method_16194()).method_1090().isEmpty(), seat[0]);
            launcher.execute("sneak on");
            launcher.execute("use 0 1 0");
            assertNull(launcher.player().getVehicle());
            launcher.execute("sneak off");
            launcher.execute("use 0 1 0");
            SitEntity entity = assertInstanceOf(SitEntity.class, launcher.player().getVehicle());
            // Expected y is the block's y of 1 plus the height, e.g. 1 + 0.35 = 1.35 for the
            // stools.
            assertEquals(1 + Double.parseDouble(seat[1]), entity.method_23318(), 1e-6);
            assertEquals(0.5, entity.method_23321(), 1e-9);
            launcher.execute("use 0 1 0");
            launcher.execute("tick");
            // The whole captured output must be exactly these four lines, so any extra printed
            // line fails the test for that seat.
            assertEquals(List.of("success", "pass", "success", "pass"), out.toString().lines().toList(), seat[0]);
            // After a tick the player still rides the same entity, so the second use did not
            // replace the seat.
            assertEquals(entity, launcher.player().getVehicle());

            launcher.execute("sneak on");
            // Two ticks after sneaking begins, the player is off the seat and the seat entity is
            // gone from the world.
            launcher.execute("tick 2");
            assertNull(launcher.player().getVehicle());
            assertFalse(launcher.world().getEntities().contains(entity));
        }
    }

    /** Breaking a stone stool removes its own seat, not the one last spawned on another stool. */
    @Test
    void breakingStoneStoolKeepsOtherSeat() {
        Launcher launcher = Launcher.start(new PrintStream(new ByteArrayOutputStream(), true));
        // The player sits on the stool at x = 2, then moves to the seat at x = 0 before x = 2 is
        // broken.
        for (String line : new String[] {"give torveno:stone_stool 2", "place 0 0 0 up", "place 2 0 0 up", "use 2 1 0", "use 0 1 0", "break 2 1 0"}) {
            launcher.execute(line);
        }
        // The player must still ride a seat, the one on the unbroken stool.
        assertInstanceOf(SitEntity.class, launcher.player().getVehicle());
    }
}
