/*
 * Defines a block holding a class_2741.field_12481 direction and the field_12508 flag, both set at
 * placement from the context direction and the fluid present. Rotation and mirroring move only the
 * direction, and method_9530 returns one of four outlines derived from a single stepped shape.
 */
package com.torveno.blocks.stonemasonry.castle;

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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.VoxelTransform;

public class BattlementsBlock extends class_2248 {
    public BattlementsBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481,
                class_2741.field_12508);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_3610 fluidState = context.method_8045().method_8316(blockPos);
        // The stored direction is the opposite of method_8042, so a field_11043 context gives
        // field_11043.method_10153().
        class_2350 direction = context.method_8042();
        return this.method_9564().method_11657(class_2741.field_12481, direction.method_10153()).method_11657(class_2741.field_12508, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A set flag reports the still field_15910 state; otherwise the superclass decides.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror turns the direction into a rotation, which method_26186 applies to the state.
        return state.method_26186(mirror.method_10345(state.method_11654(class_2741.field_12481)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 direction = state.method_11654(class_2741.field_12481);
        // Any value outside the four listed cases falls back to NORTH.
        switch(direction) {
            case field_11043 -> {return NORTH;}
            case field_11039 -> {return WEST;}
            case field_11035 -> {return SOUTH;}
            case field_11034 -> {return EAST;}
            default -> {return NORTH;}
        }
    }

    /**
     * The union is four full-width bands, each 0.0625 tall from y 0 to 0.25, narrowing in z from
     * 0.0625–0.5625 down to 0.25–0.375. NORTH is that union turned by rotate180. The other three
     * fields read NORTH, so it must be declared first.
     */
    private static final class_265 NORTH = VoxelTransform.rotate180(class_259.method_17786(class_259.method_1081(0.0,0.0625,0.125,1.0,0.125,0.5),
                                                                                        new class_265[]{
                                                                                            class_259.method_1081(0.0, 0.0, 0.0625, 1.0, 0.0625, 0.5625),
                                                                                            class_259.method_1081(0.0, 0.125, 0.1875, 1.0, 0.1875, 0.4375),
                                                                                            class_259.method_1081(0.0, 0.1875, 0.25, 1.0, 0.25, 0.375),
                                                                                        }));
    /**
     * A second rotate180 brings the outline back to the orientation of the unrotated union.
     */
    private static final class_265 SOUTH   = VoxelTransform.rotate180(NORTH);
    private static final class_265 WEST    = VoxelTransform.rotate270(NORTH);
    private static final class_265 EAST    = VoxelTransform.rotate90(NORTH);
}
