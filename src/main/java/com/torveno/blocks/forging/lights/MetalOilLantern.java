/*
 * Defines an oil lantern block whose state holds a lit flag and an oxidation stage. Using it with
 * an empty hand flips the lit flag, and that flag controls both the light level from the
 * constructor and the flame particles spawned on display ticks. The flame sits lower than the
 * candle version, near the base. Random ticks are requested only while oxidation is below 3; each
 * one advances oxidation by one stage or jumps it to 3. Every state shares one fixed outline.
 */
package com.torveno.blocks.forging.lights;

import com.sipke.math.MathUtil;
import com.torveno.blocks.decoration.Candles;
import com.torveno.blocks.properties.ModProperties;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import torveno.api.block.Dice;

public class MetalOilLantern extends class_2248 {

    // Particle emission point inside the block, in block units
    private static class_243 emissionOffset = new class_243(8,2.5, 8).method_1021(0.0625);

    private static final class_2758 OXIDATION = ModProperties.OXIDATION;
    private static final class_2746 LIT = class_2741.field_12548;

    /**
     * Base plate, top plate, knob, four corner posts and an inner body, all within x and z 0.3125
     * to 0.6875, reaching 0.5625 high.
     */
    private static final class_265 SHAPE = class_259.method_17786(
            class_259.method_1081(0.3125,0,0.3125,0.6875,0.0625,0.6875),
            class_259.method_1081(0.3125, 0.4375, 0.3125, 0.6875, 0.5, 0.6875),
            class_259.method_1081(0.4375, 0.5, 0.4375, 0.5625, 0.5625, 0.5625),
            class_259.method_1081(0.3125,0.0625,0.3125, 0.375, 0.4375, 0.375),
            class_259.method_1081(0.625,0.0625,0.3125, 0.6875, 0.4375, 0.375),
            class_259.method_1081(0.3125,0.0625,0.625, 0.375, 0.4375, 0.6875),
            class_259.method_1081(0.625,0.0625,0.625, 0.6875, 0.4375, 0.6875),
            class_259.method_1081(0.375,0.0625,0.375, 0.625, 0.4375, 0.625),
            class_259.method_1081(0.375,0.0625,0.375, 0.625, 0.4375, 0.625),
            class_259.method_1081(0.34375,0.0625,0.34375, 0.65625, 0.4375, 0.65625)
    );

    public MetalOilLantern(class_4970.class_2251 settings) {
        // Light level is read from each state: 12 while LIT is true, 0 otherwise.
        super(settings.method_9631(state -> state.method_11654(LIT) ? 12 : 0));
        // New lanterns start unlit and unoxidized.
        method_9590(method_9564().method_11657(LIT, false).method_11657(OXIDATION, 0));
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // No random ticks are requested at stage 3, so oxidation stops there.
        return state.method_11654(OXIDATION) < 3;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        setOxidation(state, world, pos, random);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if(state.method_11654(LIT))
        {
            // Adding the block position gives world coordinates. emissionOffset itself is not
            // modified.
            class_243 emissionVec = emissionOffset.method_1031(pos.method_10263(), pos.method_10264(), pos.method_10260());
            // For pos (10, 64, -3) the flame point is (10.5, 64.15625, -2.5).
            Candles.spawnCandleParticles(world, emissionVec, random);
        }
    }

    private void setOxidation(class_2680 state, class_3218 world, class_2338 pos, class_5819 random)
    {
        // The first roll advances one stage, capped at 3 by the min; only if it misses does a
        // second roll set stage 3 directly, skipping any stages between.
        if(Dice.d100(random, 3) <= 9)
        {
            world.method_8501(pos, state.method_11657(OXIDATION, MathUtil.min(state.method_11654(OXIDATION) + 1, 3)));
        }
        else if(Dice.d100(random, 5) <= 9)
        {
            world.method_8501(pos, state.method_11657(OXIDATION, 3));
        }
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // With no recorded hand, the use passes and nothing changes.
        if(player.field_6266 != null)
        {
            class_1799 heldItem = player.method_5998(player.field_6266);
            class_1792 item = heldItem.method_7909();

            // Only an empty hand toggles LIT; the new value switches both the light level and the
            // particles in method_9496.
            if(item == class_1802.field_8162)
            {
                world.method_8501(pos, state.method_11657(LIT, !state.method_11654(LIT)));
                return class_1269.field_5812;
            }
        }

        return class_1269.field_5811;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or the constructor's default state cannot set
        // them.
        builder.method_11667(LIT, OXIDATION);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

}
