/*
 * Registers the pitch fluid twice, as still and as flowing, each a separate Pitch instance under
 * its own id.
 */
package com.torveno.registries;

import com.torveno.TorveNo;

import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_7923;

/**
 * The mod's fluids, each under torveno:&lt;id&gt;: pitch, still and flowing.
 */
public class ModFluids {
    public static final class_3609 PITCH = register("pitch", new Pitch());
    public static final class_3609 PITCH_FLOWING = register("flowing_pitch", new Pitch());

    /**
     * Returns the fluid passed in, now registered in the fluid registry.
     */
    private static class_3609 register(String id, class_3609 fluid) {
        return class_2378.method_10230(class_7923.field_41173, class_2960.method_60655(TorveNo.MOD_ID, id), fluid);
    }

    /**
     * Calling this loads the class and runs both registrations; later calls only log.
     */
    public static void init() {
        TorveNo.LOGGER.info("Registering fluids");
    }

    /**
     * Pitch has no block of its own, so where only pitch is the world holds air.
     */
    private static class Pitch extends class_3609 {
        @Override
        protected class_2680 method_15790(class_3610 state) {
            // Every pitch state, still or flowing, maps to the default air state.
            return class_2246.field_10124.method_9564();
        }
    }
}
