/*
 * Defines a stand block with no facing and one fixed outline; it can be waterlogged and oxidizes
 * in random ticks up to stage 3. The oxidation rolls are 1 in 10 and then 1 in 100. Placement only
 * decides waterlogging from the fluid already at the spot, and the fluid-state override reports
 * still water while that flag is set. Because there is no direction property, rotation and
 * mirroring leave its state as it is.
 */
package com.torveno.blocks.forging;

import com.sipke.math.MathUtil;
import com.torveno.TorveNo;
import com.torveno.blocks.properties.ModProperties;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MetalFirePlaceStand extends class_2248 {

    private static final class_2758 OXIDATION = ModProperties.OXIDATION;
    /**
     * The shape is a full-height upright at x 7/16 to 9/16 and z 0 to 1/16, with a crossbar at y
     * 15/32 to 17/32. The crossbar spans x 0.375 to 0.625 and z from -1/16 to 2/16, so it reaches
     * one sixteenth past the block's negative-z face.
     */
    private static final class_265 SHAPE = class_259.method_1084(
            class_259.method_1081(0.4375, 0, 0,
                    0.5625, 1, 1d/16d),
            class_259.method_1081(0.375, 15d/32d, -1d/16d,
                    0.625, 17d/32d, 2d/16d)
    );

    public MetalFirePlaceStand(class_4970.class_2251 settings) {
        super(settings);
        // The default state has oxidation 0 and no water.
        this.method_9590(this.method_9564().method_11657(OXIDATION, 0).method_11657(class_2741.field_12508, false));
    }

    public boolean method_9542(class_2680 state) {
        // Blocks at stage 3 stop receiving random ticks.
        return state.method_11654(OXIDATION) < 3;
    }



    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The step chance is 1 in 10, clamped at 3. Only when that misses does a 1 in 100 roll
        // jump to 3, so the jump chance is 9/10 × 1/100 = 0.9% per tick.
        if (random.method_43048(10) == 0) {
            TorveNo.LOGGER.info("OXIDATION HAPPENED");
            world.method_8501(pos, state.method_11657(OXIDATION, MathUtil.min(state.method_11654(OXIDATION) + 1, 3)));
        }else if (random.method_43048(100) == 0) {
            TorveNo.LOGGER.info("UNLUCKY OXIDATION HAPPENED");
            world.method_8501(pos, state.method_11657(OXIDATION, 3));
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only these two properties exist, so setting any other property on this block throws.
        builder.method_11667(OXIDATION, class_2741.field_12508);
    }

    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_3610 fluidstate = context.method_8045().method_8316(blockpos);

        // Waterlogging is set only when the spot already holds still water.
        return this.method_9564()
                .method_11657(class_2741.field_12508, fluidstate.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // While waterlogged, the block reports non-falling still water; otherwise it defers to the
        // default fluid state.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }


    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // The state is never consulted, so every state shares one outline.
        return SHAPE;
    }
}
