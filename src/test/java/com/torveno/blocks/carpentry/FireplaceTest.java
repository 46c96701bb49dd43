/*
 * Places three fireplaces, two stacked in one column and one beside them, then checks two things.
 * A placed fireplace shows as unlit with no fuel and full layers. Its horizontal model offset
 * comes from a hash of its column's base position, so stacked blocks share it. The vertical offset
 * depends only on layers.
 */
package com.torveno.blocks.carpentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import org.junit.jupiter.api.Test;
import torveno.api.block.properties.WRGProperties;

class FireplaceTest {
    @Test
    void placedFireplaceIsUnlitAndItsColumnSharesTheJitter() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher launcher = Launcher.start(new PrintStream(out, true));
        launcher.execute("give torveno:fireplace 3");
        launcher.execute("place 3 0 5 up");
        launcher.execute("place 3 1 5 up");
        launcher.execute("place 4 0 5 up");
        launcher.execute("show 3 2 5");
        // endsWith is used because the buffer is never cleared and still holds the output of the
        // give and place lines.
        assertTrue(out.toString().endsWith("torveno:fireplace[burn=off,fuel=0,layers=8]" + System.lineSeparator()), out.toString());

        class_2338 pos = new class_2338(3, 1, 5);
        class_2680 state = launcher.world().method_8320(pos);
        class_243 offset = state.getModelOffset(pos);
        // The hash takes y = 0, the column's base, not the block's own y; that is why both blocks
        // in the column share one offset.
        long hash = class_3532.method_15371(3, 0, 5);
        // The low four bits map linearly onto -0.25..0.25: 0 gives -0.25, 15 gives 0.25, and 6
        // gives 6/15*0.5-0.25 = -0.05.
        assertEquals((hash & 15) / 15.0 * 0.5 - 0.25, offset.field_1352, 1e-6);
        // Bits 8 to 11 of the same hash give the z offset with the same mapping.
        assertEquals((hash >> 8 & 15) / 15.0 * 0.5 - 0.25, offset.field_1350, 1e-6);
        assertEquals(0, offset.field_1351, 1e-6);
        // Four layers give a -0.5 vertical offset, while the full block at this position gives 0.
        assertEquals(-0.5, state.method_11657(WRGProperties.LAYERS, 4).getModelOffset(pos).field_1351, 1e-6);

        class_2338 above = new class_2338(3, 2, 5);
        class_243 stacked = launcher.world().method_8320(above).getModelOffset(above);
        assertEquals(offset.field_1352, stacked.field_1352);
        assertEquals(offset.field_1350, stacked.field_1350);
        class_2338 beside = new class_2338(4, 1, 5);
        // The neighbour's column hashes differently, so at least its x offset must differ; that
        // shows the jitter is per column and not shared.
        assertNotEquals(offset.field_1352, launcher.world().method_8320(beside).getModelOffset(beside).field_1352);
    }
}
