/*
 * Defines a pan block that faces one of four horizontal directions, can be waterlogged, and
 * oxidizes in random ticks up to stage 3. Placement takes the player's horizontal facing directly,
 * not its opposite. The outline is looked up in a four-entry array by the facing's horizontal
 * index, and rotate and mirror map the facing through the standard direction transforms. No
 * oxidation is logged here.
 */
package com.torveno.blocks.forging;

import com.sipke.math.MathUtil;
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

public class MetalPan extends class_2248 {

    private static final class_2758 OXIDATION = ModProperties.OXIDATION;
    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    /**
     * The array is indexed by the facing's horizontal index: 0 south, 1 west, 2 north and 3 east.
     */
    private static final class_265[] SHAPE;

    static {
        SHAPE = new class_265[4];
        // The base shape is a plate from 0.25 to 0.75 on x and z, 1/16 tall, with four rim walls
        // rising from y 1/32 to 5/32 around it. A handle stub at z 1/16 to 3/16 connects to a grip
        // that runs from z 1/16 out to -7/16, past the block's negative-z face.
        SHAPE[0] = class_259.method_17786(
                class_259.method_1081(0.25, 0, 0.25,
                        0.75, 0.0625, 0.75),
                new class_265[]{
                        class_259.method_1081(0.25, 1d/32d, 12d/16d,
                                0.75, 5d/32d, 13d/16d),
                        class_259.method_1081(0.25, 1d/32d, 3d/16d,
                                0.75, 5d/32d, 4d/16d),
                        class_259.method_1081(0.75, 1d/32d, 3d/16d,
                                52d/64d, 5d/32d, 13d/16d),
                        class_259.method_1081(3d/16d, 1d/32d, 3d/16d,
                                4d/16d, 5d/32d, 13d/16d),
                        class_259.method_1081(7d/16d, 1d/32d, 1d/16d,
                                9d/16d, 5d/32d, 3d/16d),
                        class_259.method_1081(0.45625,  1d/20d, -7d/16d,
                                0.54375,  0.1375, 1d/16d),
                });

        // The entries must stay in horizontal-index order, because method_9530 reads them by that
        // index.
        SHAPE[1] = VoxelTransform.rotate90(SHAPE[0]);
        SHAPE[2] = VoxelTransform.rotate180(SHAPE[0]);
        SHAPE[3] = VoxelTransform.rotate270(SHAPE[0]);
    }


    public MetalPan(class_4970.class_2251 settings) {
        super(settings);
        // The default facing is north, which has index 2 and so uses SHAPE[2].
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(OXIDATION, 0).method_11657(class_2741.field_12508, false));
    }

    public boolean method_9542(class_2680 state) {
        // Blocks at stage 3 stop receiving random ticks.
        return state.method_11654(OXIDATION) < 3;
    }



    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A 1 in 10 roll steps the stage up by one, clamped at 3. Otherwise a 1 in 100 roll jumps
        // to 3, for a jump chance of 0.9% per tick.
        if (random.method_43048(10) == 0) {
            world.method_8501(pos, state.method_11657(OXIDATION, MathUtil.min(state.method_11654(OXIDATION) + 1, 3)));
        }else if (random.method_43048(100) == 0) {
            world.method_8501(pos, state.method_11657(OXIDATION, 3));
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OXIDATION, class_2741.field_12508);
    }

    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_3610 fluidstate = context.method_8045().method_8316(blockpos);
        // A player facing south places a pan with facing south, which has index 0 and so uses the
        // base shape.
        class_2350 direction = context.method_8042();

        return this.method_9564()
                .method_11657(FACING, direction)
                .method_11657(class_2741.field_12508, fluidstate.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // While waterlogged, the block reports non-falling still water; otherwise it defers to the
        // default fluid state.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }


    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // For example, facing west has index 1 and returns SHAPE[1], the base shape turned once by
        // rotate90.
        return SHAPE[state.method_11654(FACING).method_10161()];
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // The facing is mapped through the rotation, so the array lookup above follows the turned
        // block.
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring flips the facing across the mirror's plane, and the shape index changes to
        // match.
        return state.method_11657(class_2741.field_12481, mirror.method_10343(state.method_11654(class_2741.field_12481)));
    }
}
