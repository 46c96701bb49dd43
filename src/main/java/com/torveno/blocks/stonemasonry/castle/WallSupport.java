/*
 * Defines a horizontal-facing block that can hold water, with an outline picked from four
 * precomputed rotations of one two-box shape. Placement takes the facing from the clicked side, or
 * from the player's horizontal facing on a top or bottom click. It marks the block waterlogged
 * when still water already fills the spot. While waterlogged, the block reports still water as its
 * fluid and queues a water tick on every neighbor change. Rotation and mirroring only remap the
 * facing, and the outline lookup turns that facing into an index into SHAPES.
 */
package com.torveno.blocks.stonemasonry.castle;

import net.minecraft.class_10225;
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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6760;

import torveno.api.block.VoxelTransform;

public class WallSupport extends class_2248 implements class_3737 {
    /**
     * Four rotated copies built once at class load; index 0 is the unrotated shape, whose boxes
     * both reach z = 1, and the outline switch sends south and any other unmatched facing to it.
     */
    private static final class_265[] SHAPES;
    private static final class_2754<class_2350> FACING = class_2741.field_12481;

    static {
        class_265 shape = class_259.method_1084(
                class_259.method_1081(0.3125, 0.375, 0.5, 0.6875, 1.0, 1.0),
                class_259.method_1081(0.375, 0.0, 0.625, 0.625, 0.375, 1.0));
        // Precomputed rotations of the base shape, indexed by facing
        SHAPES = new class_265[] {
                shape,
                VoxelTransform.rotate270(shape),
                VoxelTransform.rotate180(shape),
                VoxelTransform.rotate90(shape)
        };
    }

    public WallSupport(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(class_2741.field_12508, false));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Queues a tick for water at this position so the held water is updated after the neighbor
        // change, then lets the default update run.
        if (state.method_11654(class_2741.field_12508))
            tickView.method_8405().method_39363(class_6760.method_39410(class_3612.field_15910, pos));
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Turns the mirror into the rotation it implies for the current facing and applies that to
        // the state, so only the facing changes.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, class_2741.field_12508);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        boolean waterlogged = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
        class_2350 dir = ctx.method_8038();

        // Example: clicking the north face of a block gives a clicked side of north, so the
        // support faces south, toward the block it was placed against, and uses SHAPES[0], whose
        // boxes sit against z = 1.
        return dir.method_10166().method_10178() ?
                method_9564()
                        .method_11657(FACING, ctx.method_8042())
                        .method_11657(class_2741.field_12508, waterlogged)
                :
                method_9564()
                        .method_11657(FACING, dir.method_10153())
                        .method_11657(class_2741.field_12508, waterlogged);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11034 -> SHAPES[1];
            case field_11043 -> SHAPES[2];
            case field_11039 -> SHAPES[3];
            default -> SHAPES[0];
        };
    }

}
