/*
 * A thin pane block whose state holds an axis (FACING), a VARIATIONS_3 value and the field_12508
 * flag. Placement sets the axis from the context direction. It sets the flag when the fluid at the
 * target is field_15910, and method_9545 then reports that fluid. Rotation and mirroring convert
 * the axis to a direction, transform it, and reduce it back to an axis. The shape is one slab
 * 0.125 thick, rotated to match the axis.
 */
package com.torveno.blocks.decoration;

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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.IRenderType;

public class GlassPane extends class_2248 implements IRenderType {

    public GlassPane(class_4970.class_2251 settings) {
        super(settings);
        // The default state is FACING field_11048 with VARS 1.
        method_9590(method_9564().method_11657(FACING, class_2350.class_2351.field_11048).method_11657(VARS, 1));
    }

    /**
     * method_64922 turns the axis into a direction, the rotation acts on that direction, and
     * method_10166 reduces it back to an axis, so only the axis is kept.
     */
    @Override protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING).method_64922()).method_10166());
    }
    @Override protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(FACING, mirror.method_10343(state.method_11654(FACING).method_64922()).method_10166());
    }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, VARS, class_2741.field_12508);
    }
    /**
     * FACING takes the axis of ctx.method_8042(), and VARS keeps its default of 1. The flag is
     * true only when the fluid at the placement position is field_15910.
     */
    @Override public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockpos = ctx.method_8037();
        class_3610 fluidstate = ctx.method_8045().method_8316(blockpos);
        class_2350 direction = ctx.method_8042();
        return this.method_9564().method_11657(FACING, direction.method_10166())
                .method_11657(class_2741.field_12508, fluidstate.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // When the flag is set, this returns field_15910's method_15729(false) state. Otherwise it
        // returns the parent's fluid state.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    private static final class_2754<class_2350.class_2351> FACING = class_2741.field_12529;
    private static final class_2758 VARS = ModProperties.VARIATIONS_3;

    // Collision shapes
    private static final class_265 Z = class_259.method_17786(
            class_259.method_1081(0.0, 0.0, 0.4375, 1.0, 1.0, 0.5625)
    );
    /**
     * Z spans the full block in x and y but only 0.4375 to 0.5625 in z. X is that slab rotated by
     * VoxelTransform.rotate90.
     */
    private static final class_265 X = VoxelTransform.rotate90(Z);

    @Override public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // field_11051 selects Z. field_11048 and every other axis fall back to X.
        return switch (state.method_11654(FACING)) {
            case field_11048 -> X;
            case field_11051 -> Z;
            default -> X;
        };
    }

    @Override
    public int getRenderType() {
        return 2;
    }
}
