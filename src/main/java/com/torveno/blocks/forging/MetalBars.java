/*
 * Defines a bars block that lies along one horizontal axis, can hold water, and oxidizes in random
 * ticks up to stage 3. Placement takes the axis from the player's horizontal facing and marks the
 * block waterlogged when source water fills the spot. The fluid-state override then reports that
 * water back. The outline is picked by axis from two precomputed shapes, and quarter-turn
 * rotations swap the axis so the shape turns with the block.
 */
package com.torveno.blocks.forging;

import com.sipke.math.MathUtil;
import com.torveno.TorveNo;
import com.torveno.blocks.properties.ModProperties;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import torveno.api.block.VoxelTransform;

public class MetalBars extends class_2248 {

    private static final class_2758 OXIDATION = ModProperties.OXIDATION;
    /**
     * Placement starts from the default state, so a placed block keeps the constructor's value of
     * 1 here.
     */
    private static final class_2758 VARS = ModProperties.VARIATIONS_3;
    private static final class_2754<class_2350.class_2351> FACING = class_2741.field_12529;
    private static final class_265 Z;
    private static final class_265 X;

    static {
        // Z is a full-height centre post 2/16 thick, joined to three rails 1/16 thick that span x
        // from 0 to 1, centred on z, at heights 5/32, 15/32 and 25/32.
        Z = class_259.method_17786(
                class_259.method_1081(0.4375, 0, 0.4375,
                        0.5625, 1, 0.5625),
                new class_265[]{
                        class_259.method_1081(0, 0.46875, 0.46875, 1, 0.53125, 0.5312500000000001),
                        class_259.method_1081(0, 0.78125, 0.46875, 1, 0.84375, 0.5312500000000001),
                        class_259.method_1081(0, 0.15625, 0.46875, 1, 0.21875, 0.5312500000000001),
                });
        // the X shape is the Z shape turned a quarter
        X = VoxelTransform.rotate90(Z);
    }

    public MetalBars(class_4970.class_2251 settings) {
        super(settings);
        // The superclass constructor has already registered the properties from method_9515, which
        // is why each of them can be set here. The defaults are variation 1, axis X, oxidation 0
        // and not waterlogged.
        this.method_9590(this.method_9564().method_11657(VARS, 1).method_11657(FACING, class_2350.class_2351.field_11048).method_11657(OXIDATION, 0).method_11657(class_2741.field_12508, false));
    }

    public boolean method_9542(class_2680 state) {
        // Only blocks below stage 3 receive random ticks, so a fully oxidized block stops ticking
        // and stays at 3.
        return state.method_11654(OXIDATION) < 3;
    }


    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // On each tick there is a 1 in 100 chance to step up one stage, clamped at 3. Only if that
        // roll misses does a 1 in 500 roll jump straight to 3. The jump therefore happens with
        // chance 99/100 × 1/500, about 0.2% per tick. From stage 1, the first branch gives 2 and
        // the second gives 3.
        if (random.method_43048(100) == 0) {
            TorveNo.LOGGER.info("OXIDATION HAPPENED");
            // The new state is built from the current one, so the axis, variation and waterlogging
            // are kept.
            world.method_8501(pos, state.method_11657(OXIDATION, MathUtil.min(state.method_11654(OXIDATION) + 1, 3)));
        }else if (random.method_43048(500) == 0) {
            TorveNo.LOGGER.info("UNLUCKY OXIDATION HAPPENED");
            world.method_8501(pos, state.method_11657(OXIDATION, 3));
        }
    }


    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Setting a property that is not listed here throws, so every property used by the
        // constructor or by placement must appear.
        builder.method_11667(FACING, VARS, OXIDATION, class_2741.field_12508);
    }

    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_3610 fluidstate = context.method_8045().method_8316(blockpos);
        // This is the player's horizontal facing, so its axis is X or Z.
        class_2350 direction = context.method_8042();

        return this.method_9564()
                .method_11657(FACING, direction.method_10166())
                .method_11657(class_2741.field_12508, fluidstate.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // While waterlogged, the block reports non-falling still water; otherwise it defers to the
        // default fluid state.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // Any axis other than Z, including Y, falls through default to the X shape.
        switch (state.method_11654(FACING)) {
            default:
            case field_11048:
                return X;
            case field_11051:
                return Z;
        }
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // A half turn maps X to X and Z to Z, so it keeps the state just as no turn does.
        switch (rotation) {
            case field_11463:
            case field_11465:
                // a quarter turn swaps the X and Z axes
                switch (state.method_11654(FACING)) {
                    case field_11048:
                        return state.method_11657(FACING, class_2350.class_2351.field_11051);
                    case field_11051:
                        return state.method_11657(FACING, class_2350.class_2351.field_11048);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // mirroring keeps the axis
        return state;
    }
}
