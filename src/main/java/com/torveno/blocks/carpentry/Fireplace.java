/*
 * Defines a block whose states carry a FuelBurn value, a fuel count and a layer count. Its
 * settings get a per-position offsetter before construction. The offset jitters the model
 * horizontally and shifts it vertically by layers minus eight. Several of the remaining overrides
 * only call the parent.
 */
package com.torveno.blocks.carpentry;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.fuel.FuelBurn;
import com.torveno.mixin.block.OffsetAccessor;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jspecify.annotations.Nullable;

import torveno.api.block.properties.WRGProperties;

public class Fireplace extends class_2248
{
    private static final class_2754<FuelBurn> LIT = ModProperties.FUEL_BURN;
    private static final class_2758 FUEL = ModProperties.FUEL_6;

    public Fireplace(class_4970.class_2251 settings) {
        // offset runs before super, so the settings already carry the offsetter when they are
        // handed to the parent.
        super(offset(settings));

        // Placed fireplaces start with no fuel, FuelBurn.off and eight layers.
        method_9590(this.method_9564().method_11657(FUEL, 0).method_11657(LIT, FuelBurn.off).method_11657(WRGProperties.LAYERS, 8));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT, FUEL, WRGProperties.LAYERS);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        super.method_9496(state, world, pos, random);

        FuelBurn burn = state.method_11654(LIT);
        if (burn == FuelBurn.lit || burn == FuelBurn.starting) {
            if (burn == FuelBurn.starting) {

            }
        }
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9514(state, world, pos, random);

    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return super.method_9558(state, world, pos);
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        return super.method_9605(ctx);
    }

    // Random horizontal jitter per position, shifted vertically by the layer count
    private static class_4970.class_2251 offset(class_4970.class_2251 settings) {
        ((OffsetAccessor)settings).offsetter((blockState, blockPos) -> {
            // The hash uses x and z with y fixed at 0, so fireplaces stacked in one column get the
            // same horizontal jitter.
            long hash = class_3532.method_15371(blockPos.method_10263(), 0, blockPos.method_10260());
            // This uses bits 0 to 3 of the hash: 0 gives (0 - 0.5) × 0.5 = -0.25 and 15 gives (1 -
            // 0.5) × 0.5 = 0.25, so the clamp keeps the same range.
            double x = class_3532.method_15350(((hash & 15L) / 15.0F - 0.5) * 0.5, -0.25, 0.25);
            // Applies the same mapping to bits 8 to 11, so z varies independently of x.
            double z = class_3532.method_15350(((hash >> 8 & 15L) / 15.0F - 0.5) * 0.5, -0.25, 0.25);
            int layers = blockState.method_11654(WRGProperties.LAYERS);
            // Eight layers give a y offset of 0; four give (4 - 8) × 0.125 = -0.5.
            return new class_243(x, (layers-8) * 0.125F, z);
        });

        // The cast requires settings to implement OffsetAccessor; the same settings object is
        // returned with the offsetter attached.
        return settings;
    }
}
