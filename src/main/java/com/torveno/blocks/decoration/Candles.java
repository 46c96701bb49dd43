/*
 * One helper that spawns candle particles at a point, for the lit lanterns' display ticks.
 */
package com.torveno.blocks.decoration;

import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_5819;

/**
 * Candle flames: the lit lanterns call this from their random display tick.
 */
public class Candles {
    /**
     * A small flame at pos, and now and then a wisp of smoke rising from it.
     */
    public static void spawnCandleParticles(class_1937 world, class_243 pos, class_5819 random) {
        // method_43057 below 0.3 adds the extra particle on about three calls in ten. Both
        // particles start with zero velocity.
        if (random.method_43057() < 0.3F) {
            world.method_8406(class_2398.field_11251, pos.field_1352, pos.field_1351, pos.field_1350, 0.0, 0.0, 0.0);
        }
        world.method_8406(class_2398.field_17430, pos.field_1352, pos.field_1351, pos.field_1350, 0.0, 0.0, 0.0);
    }
}
