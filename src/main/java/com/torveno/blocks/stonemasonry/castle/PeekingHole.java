/*
 * Defines a block whose state holds an axis FACING, VARS and the field_12508 flag. Placement takes
 * FACING from the axis of the context direction. It sets field_12508 when the fluid already at the
 * position is field_15910, and method_9545 then reports that fluid. Rotation turns the axis, and
 * method_9530 picks one of two precomputed shapes by axis.
 */
package com.torveno.blocks.stonemasonry.castle;

import com.torveno.blocks.properties.ModProperties;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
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

public class PeekingHole extends class_2248 {
    //PROPERTIES
    private static final class_265 Z;
    private static final class_265 X;

    private static final class_2754<class_2350.class_2351> FACING = class_2741.field_12529;
    private static final class_2758 VARS = ModProperties.VARIATIONS_2;

    //CONSTRUCTOR-------------------------------------------------------------------------------
    public PeekingHole(class_4970.class_2251 settings) {
        super(settings);
        // VARS is given 1 here. method_9605 starts from method_9564 and never sets VARS, so placed
        // blocks keep this value.
        this.method_9590(this.method_9564()
                .method_11657(VARS, 1).method_11657(FACING, class_2350.field_11043.method_10166())
                .method_11657(class_2741.field_12508, false)
        );
    }

    //BLOCK STATE-------------------------------------------------------------------------------
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {builder.method_11667(FACING, VARS, class_2741.field_12508);}

    @Override public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_3610 fluidState = context.method_8045().method_8316(blockPos);
        class_2350 direction = context.method_8042();

        // Example: if method_8042 returns field_11043 and the position holds field_15910, the
        // result has that direction's axis and field_12508 true.
        return this.method_9564().method_11657(FACING, direction.method_10166()).method_11657(class_2741.field_12508, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // An axis cannot be rotated directly. It is turned into a direction with method_64922,
        // rotated, and reduced back to an axis with method_10166.
        class_2350 facing = rotation.method_10503(state.method_11654(FACING).method_64922());
        return state.method_11657(FACING, facing.method_10166());
    }
    @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only field_11048 and field_11051 have stored shapes. Any other axis value falls back to
        // method_1077.
        return switch (state.method_11654(FACING)) {
            case field_11048 -> X;
            case field_11051 -> Z;
            default -> class_259.method_1077();
        };
    }

    static {
        // Z is built from two full-height side posts at x 0–0.25 and 0.75–1, joined by a bar
        // spanning x 0.25–0.75 from y 0.75 up, all across the full z depth. X is the same outline
        // turned by rotate90.
        Z = class_259.method_17786(class_259.method_1081(0, 0, 0, 0.25, 1, 1),
                class_259.method_1081(0.75, 0, 0, 1.00, 1, 1),
                class_259.method_1081(0.25, 0.75, 0, 0.75, 1, 1));
        X = VoxelTransform.rotate90(Z);
    }
}
