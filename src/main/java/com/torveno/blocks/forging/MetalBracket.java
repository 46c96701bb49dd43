/*
 * Defines a bracket block that faces one of four horizontal directions, can be waterlogged, and
 * oxidizes in random ticks up to stage 3. Placement faces it opposite to the player's horizontal
 * facing. Rotate and mirror carry that facing through the standard direction transforms, and the
 * outline is chosen by facing from four precomputed shapes, so the shape turns with the state.
 * Oxidation runs on rolls of 1 in 10 and then 1 in 100.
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

public class MetalBracket extends class_2248 {

    private static final class_2758 OXIDATION = ModProperties.OXIDATION;
    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_265 NORTH;
    private static final class_265 SOUTH;
    private static final class_265 EAST;
    private static final class_265 WEST;

    static {
        // NORTH is a full-height upright 2/16 wide at z 15/16 to 1, joined to a top arm at y 15/16
        // to 1 that reaches from z 0.375 back to 15/16. The other three shapes are turned copies
        // of it.
        NORTH = class_259.method_1084(class_259.method_1081(0.4375, 0, 15d/16d,
                        0.5625, 1, 1),
                class_259.method_1081(0.4375, 15d/16d, 0.375,
                        0.5625, 1, 15d/16d)
        );

        SOUTH = VoxelTransform.rotate180(NORTH);
        EAST = VoxelTransform.rotate90(NORTH);
        WEST = VoxelTransform.rotate270(NORTH);
    }

    public MetalBracket(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces north, with oxidation 0 and no water.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(OXIDATION, 0).method_11657(class_2741.field_12508, false));
    }

    public boolean method_9542(class_2680 state) {
        // Random ticks stop once oxidation reaches 3.
        return state.method_11654(OXIDATION) < 3;
    }



    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A 1 in 10 roll steps the stage up by one, clamped at 3. Only when it misses does a 1 in
        // 100 roll jump to 3, giving a jump chance of 9/10 × 1/100 = 0.9% per tick. For example, a
        // block at 0 reaches 1 on about one tick in ten.
        if (random.method_43048(10) == 0) {
            TorveNo.LOGGER.info("OXIDATION HAPPENED");
            world.method_8501(pos, state.method_11657(OXIDATION, MathUtil.min(state.method_11654(OXIDATION) + 1, 3)));
        }else if (random.method_43048(100) == 0) {
            TorveNo.LOGGER.info("UNLUCKY OXIDATION HAPPENED");
            world.method_8501(pos, state.method_11657(OXIDATION, 3));
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OXIDATION, class_2741.field_12508);
    }

    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_3610 fluidstate = context.method_8045().method_8316(blockpos);
        // The facing is reversed, so a player looking east places a bracket facing west.
        class_2350 direction = context.method_8042().method_10153();

        return this.method_9564()
                .method_11657(FACING, direction)
                .method_11657(class_2741.field_12508, fluidstate.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // While waterlogged, the block reports non-falling still water, which keeps it visibly
        // filled.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }


    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // The default label sits before NORTH, so any unexpected facing gets the north shape.
        switch (state.method_11654(FACING)) {
            default:
            case field_11043:
                return NORTH;
            case field_11035:
                return SOUTH;
            case field_11034:
                return EAST;
            case field_11039:
                return WEST;
        }
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // The facing is mapped through the rotation; for example, a clockwise quarter turn takes
        // north to east.
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror flips the facing across its plane and leaves directions it does not affect
        // unchanged.
        return state.method_11657(class_2741.field_12481, mirror.method_10343(state.method_11654(class_2741.field_12481)));
    }
}
