/*
 * Checks the castle blocks by placing them with launcher commands and reading back the state's
 * string or its outline. Pillars, thin pillars, arrow slits and machicolations take a connected
 * value from neighbours above and below. Balustrades merge two placements in one cell by quadrant.
 * Battlements, peeking holes and wall supports take a facing or axis and a fixed shape. The
 * helpers turn a shape into numbers: bounds gives the box around all of its parts, and inside
 * tests a single point.
 */
package com.torveno.blocks.stonemasonry.castle;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveno.registries.ModBlocks;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class CastleBlocksTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Launcher launcher = Launcher.start(new PrintStream(out, true));

    /**
     * Runs each line of a multi-line script as one command; the replies accumulate in out.
     */
    private void run(String lines) {
        lines.lines().forEach(launcher::execute);
    }

    private String show(int x, int y, int z) {
        // Tests match this string with contains and startsWith, so they depend on the order in
        // which properties print.
        return launcher.world().method_8320(new class_2338(x, y, z)).toString();
    }

    private class_265 outline(int x, int y, int z) {
        class_2338 pos = new class_2338(x, y, z);
        // Reads the outline shape at the cell in the cell's own 0 to 1 coordinates, as the bounds
        // checks assume.
        return launcher.world().method_8320(pos).getOutlineShape(launcher.world(), pos, class_3726.method_16194());
    }

    private static double[] bounds(class_265 shape) {
        // Starting at min 1 and max 0 lets any box in the unit cell widen both ends. An empty
        // shape returns this inverted array, with each minimum above its maximum.
        double[] b = {1, 1, 1, 0, 0, 0};
        for (class_238 box : shape.method_1090()) {
            // The first three values of c are merged by minimum and the last three by maximum, in
            // the same order as b.
            double[] c = {box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324};
            for (int i = 0; i < 6; i++) b[i] = i < 3 ? Math.min(b[i], c[i]) : Math.max(b[i], c[i]);
        }
        return b;
    }

    private static boolean inside(class_265 shape, double x, double y, double z) {
        // The comparisons are strict, so a point on a box face counts as outside.
        return shape.method_1090().stream().anyMatch(b -> b.field_1323 < x && x < b.field_1320 && b.field_1322 < y && y < b.field_1325 && b.field_1321 < z && z < b.field_1324);
    }

    @Test
    void pillarsStackFromTheLauncherAndReconnectWhenOneIsBroken() {
        // Each pillar is placed on top of the one before, so they land at y 1, 2 and 3; each place
        // prints success, followed by the three show lines.
        run("give torveno:pillar 3\nplace 0 0 0 up\nplace 0 1 0 up\nplace 0 2 0 up\nshow 0 1 0\nshow 0 2 0\nshow 0 3 0");
        // out holds the whole transcript, and the empty last element accounts for the final line
        // separator.
        assertEquals(String.join(System.lineSeparator(), "success", "success", "success",
                "torveno:pillar[facing=down,connected=bottom,waterlogged=false,variation=1]",
                "torveno:pillar[facing=down,connected=middle,waterlogged=false,variation=1]",
                "torveno:pillar[facing=down,connected=top,waterlogged=false,variation=1]", ""), out.toString());

        run("break 0 3 0");
        // With the top pillar gone, the middle one recomputes to top.
        assertTrue(show(0, 2, 0).contains("connected=top"));

        // A side click pushes a half-column against the clicked block; sneaking picks the second style.
        run("give torveno:pillar 2\nplace 0 1 0 north\nsneak on\nplace 3 0 0 up");
        assertTrue(show(0, 1, -1).contains("facing=south,connected=single"));
        // The third minimum of at least 0.5 means the whole outline lies in the half of the cell
        // nearest the clicked block.
        assertTrue(bounds(outline(0, 1, -1))[2] >= 0.5);
        // Placed while sneaking, this pillar takes variation 2 instead of 1.
        assertTrue(show(3, 1, 0).contains("facing=down,connected=single,waterlogged=false,variation=2"));

        // A pillar joins a thin pillar above it, but the thin pillar joins only thin pillars.
        run("sneak off\ngive torveno:thin_pillar\nplace 0 2 0 up");
        // The pillar at 0 2 0 counts the thin pillar above it and becomes middle, while the thin
        // pillar stays single.
        assertTrue(show(0, 2, 0).contains("connected=middle"));
        assertTrue(show(0, 3, 0).startsWith("torveno:thin_pillar[facing=down,connected=single"));
    }

    @Test
    void arrowSlitsStackBySameFacingNeighbours() {
        // Three slits are stacked at x 0 and one stands alone at x 2.
        run("give torveno:arrow_slit 9\nplace 0 0 0 up\nplace 0 1 0 up\nplace 0 2 0 up\nplace 2 0 0 up");
        assertEquals("torveno:arrow_slit[facing=south,arrow_slit=bottom,waterlogged=false]", show(0, 1, 0));
        assertTrue(show(0, 2, 0).contains("arrow_slit=middle"));
        assertTrue(show(0, 3, 0).contains("arrow_slit=top"));
        assertTrue(show(2, 1, 0).contains("arrow_slit=single"));
        // The placement state already joins the slit below, before the world holds the new one.
        class_3965 onTop = new class_3965(new class_243(2.5, 2, 0.5), class_2350.field_11036, new class_2338(2, 1, 0), false);
        assertTrue(ModBlocks.arrow_slit.method_9605(new class_1750(launcher.world(), launcher.player(), class_1268.field_5808,
                class_1799.field_8037, onTop)).toString().contains("arrow_slit=top"));

        // Another facing does not join.
        run("look 90 0\nplace 2 1 0 up");
        assertTrue(show(2, 2, 0).contains("facing=west,arrow_slit=single"));
        assertTrue(show(2, 1, 0).contains("arrow_slit=single"));

        // Sneak-placing under a slit gives BOTTOM_FLOOR, kept while the slit above joins.
        run("look 0 0\nbreak 0 1 0\nsneak on\nplace 0 0 0 up");
        assertTrue(show(0, 1, 0).contains("arrow_slit=bottom_floor"));
        assertTrue(show(0, 2, 0).contains("arrow_slit=middle"));
    }

    @Test
    void balustradePlacementsMergeByQuadrantAndAThirdIsRefused() {
        // A top-face click at 0.25 1 0.25 falls in one quadrant and gives a right corner facing
        // west.
        run("give torveno:balustrade 9\nplace 0 0 0 up 0.25 1 0.25");
        assertEquals("torveno:balustrade[corner=right_corner,waterlogged=false,facing=west]", show(0, 1, 0));
        // A side click in another quadrant of the same cell merges with the corner into a straight
        // piece facing north.
        run("place 0 1 0 east 0.75 0.5 0.25");
        assertTrue(show(0, 1, 0).startsWith("torveno:balustrade[corner=none,waterlogged=false,facing=north]"));
        // One more quadrant click turns the straight piece into a right nook.
        run("place 0 1 0 west 0.25 0.5 0.75");
        assertTrue(show(0, 1, 0).startsWith("torveno:balustrade[corner=right_nook,waterlogged=false,facing=west]"));
        // A nook cannot be replaced: the third placement goes beside it.
        run("place 0 1 0 west 0.25 0.5 0.75");
        assertTrue(show(0, 1, 0).contains("corner=right_nook"));
        assertTrue(show(-1, 1, 0).contains("corner=right_corner"));

        // A corner clicked again in its own quadrant, a sneaking player, or a click on the outer top face place nothing here.
        run("place 3 0 0 up 0.25 1 0.25\nplace 3 1 0 west 0.25 0.5 0.25\nsneak on\nplace 3 1 0 east 0.75 0.5 0.25\nsneak off\nplace 3 1 0 up 0.75 1 0.25");
        assertTrue(show(3, 1, 0).contains("corner=right_corner"));
        assertTrue(out.toString().contains("fail"));
        assertTrue(show(3, 2, 0).contains("balustrade"));

        // Placed into water, it is waterlogged and schedules a water tick on a neighbour update.
        launcher.world().method_8501(new class_2338(6, 1, 0), class_2246.field_10382.method_9564());
        // The second click merges into the same cell; the check below looks for a scheduled tick
        // of class_3612.field_15910 there.
        run("place 6 0 0 up 0.25 1 0.25\nplace 6 1 0 up 0.75 1 0.75");
        assertTrue(show(6, 1, 0).contains("waterlogged=true"));
        assertTrue(launcher.world().method_8405().method_8677(new class_2338(6, 1, 0), class_3612.field_15910));
    }

    @Test
    void fixedCastlePiecesTakeTheirPlacementStatesAndShapes() {
        // The player looks south.
        run("give torveno:battlements\nplace 0 0 0 up\ngive torveno:peeking_hole\nplace 2 0 0 up\nlook 90 0\ngive torveno:peeking_hole\nplace 3 0 0 up");
        // With the player looking south, the battlements face north, toward the player.
        assertEquals("torveno:battlements[facing=north,waterlogged=false]", show(0, 1, 0));
        // The outline runs from 0 0 0.4375 to 1 0.25 0.9375: full width, a quarter high, half a
        // cell deep.
        assertArrayEquals(new double[]{0, 0, 0.4375, 1, 0.25, 0.9375}, bounds(outline(0, 1, 0)));
        assertEquals("torveno:peeking_hole[axis=z,variation=1,waterlogged=false]", show(2, 1, 0));
        assertTrue(show(3, 1, 0).contains("axis=x"));
        // The axis z peeking hole is solid near x 0.1 and open in the middle, while the axis x one
        // is open at 0.1.
        assertTrue(inside(outline(2, 1, 0), 0.1, 0.5, 0.5) && !inside(outline(2, 1, 0), 0.5, 0.5, 0.5));
        assertFalse(inside(outline(3, 1, 0), 0.1, 0.5, 0.5));

        // The two machicolations stacked while looking south join as bottom and top; the third,
        // placed after look 90 0, faces west and stays single.
        run("look 0 0\ngive torveno:machicolations 3\nplace 5 0 0 up\nplace 5 1 0 up\nlook 90 0\nplace 5 2 0 up");
        assertTrue(show(5, 1, 0).startsWith("torveno:machicolations[facing=south,connected=bottom"));
        assertTrue(show(5, 2, 0).contains("connected=top"));
        assertTrue(show(5, 3, 0).contains("facing=west,connected=single"));
        // The bottom piece's outline starts at 0.5 in the third minimum, while the top piece's
        // starts at 0.
        assertEquals(0.5, bounds(outline(5, 1, 0))[2]);
        assertEquals(0.0, bounds(outline(5, 2, 0))[2]);

        // A wall support faces the clicked wall, or the way the player looks when clicked on top.
        run("give torveno:wall_support 2\nplace 7 0 0 up\nplace 7 1 0 north");
        assertTrue(show(7, 1, 0).contains("facing=west"));
        assertTrue(show(7, 1, -1).startsWith("torveno:wall_support[facing=south"));
        // The outline spans 0.3125 to 0.6875 across, the full height, and 0.5 to 1 on the side
        // toward the wall.
        assertArrayEquals(new double[]{0.3125, 0, 0.5, 0.6875, 1, 1}, bounds(outline(7, 1, -1)));
    }

    @Test
    void halfArchShapeFollowsNeighbouringStairs() {
        run("give torveno:half_arch 2\nplace 0 0 0 up");
        // Kept so the outline can be compared after the neighbour changes the shape.
        class_265 straight = outline(0, 1, 0);
        assertTrue(show(0, 1, 0).contains("shape=straight"));
        // A half arch placed at 0 1 1 while looking west turns the first one into outer_right and
        // changes its outline.
        run("look 90 0\nplace 0 0 1 up");
        assertTrue(show(0, 1, 0).contains("shape=outer_right"));
        assertNotEquals(straight, outline(0, 1, 0));
    }
}
