/*
 * Defines a four-way window cover: a square frame holding two panes on either side of a central
 * strip. One outline shape is precomputed and then rotated for the other facings. Placement sets
 * the facing from the player and marks the block waterlogged when still water occupies the spot. A
 * waterlogged cover reports water as its fluid and schedules a water tick on neighbour updates
 * before the base update runs. Tint follows the linseed paint, and the variation value keeps its
 * default of 1 in this code.
 */
package com.torveno.blocks.carpentry.framing;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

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
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6760;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;

public class WindowCover extends class_2248 implements class_3737, ITintedBlock {

    /**
     * Index 0 is south and also the fallback, 1 is east, 2 north and 3 west; the outline switch
     * depends on this order.
     */
    private static final class_265[] SHAPES;

    private static final class_2754<class_2350> FACING = class_2741.field_12481;

    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    /**
     * A four-valued variation property whose default here is 1; nothing in this class changes it.
     */
    private static final class_2758 VARIATIONS = ModProperties.VARIATIONS_4;

    public WindowCover(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(method_9564()
            .method_11657(VARIATIONS, 1)
            .method_11657(PAINT, LinSeedPaintable.NONE)
            .method_11657(FACING, class_2350.field_11043)
            .method_11657(class_2741.field_12508, false));
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into the rotation that matches the current facing, and that
        // rotation then goes through method_9598.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged cover reports a still (non-falling) water source as its fluid.
        return state.method_11654(class_2741.field_12508) 
            ? class_3612.field_15910.method_15729(false) 
                : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world,
        class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos,
            class_2680 neighborState, class_5819 random) {
        // A water tick is scheduled first, and then the base neighbour update decides the
        // resulting state.
        if (state.method_11654(class_2741.field_12508)) {
            tickView.method_8405().method_39363(class_6760.method_39410(class_3612.field_15910, pos));
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All four properties must be registered here, because the constructor's default state
        // sets each of them.
        builder.method_11667(new class_2769[]{
            VARIATIONS,
            PAINT,
            FACING,
            class_2741.field_12508
        });
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        boolean waterlogged = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() 
            == class_3612.field_15910;

        // Paint and variation keep their defaults. Only still water counts as waterlogging; a spot
        // holding flowing water gives a dry cover.
        return this.method_9564()
            .method_11657(FACING, ctx.method_8042())
            .method_11657(class_2741.field_12508, waterlogged);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // SOUTH has no case of its own, so it falls to default along with any other facing and
        // gets SHAPES[0].
        switch (state.method_11654(FACING)) {
            case field_11034: 
                return SHAPES[1];
            case field_11043: 
                return SHAPES[2];
            case field_11039:
                return SHAPES[3];
            default: 
                return SHAPES[0];
        }
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
      // The tint index is ignored: every layer takes the paint colour.
      return blockState.method_11654(PAINT).getRGB();
    }

    static {
        // The base shape faces south and is in block units. The frame bars are 0.3125 deep. Two
        // panes 0.125 deep meet at x = 0.5, and thin strips at z 0.125–0.1875 run along that
        // middle line.
        class_265 shape = class_259.method_17786(
            class_259.method_1081(0.5, 0.0625, 0.0, 0.9375, 0.9375, 0.125), 
            new class_265[]{
                class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.0625, 0.3125), 
                class_259.method_1081(0.0, 0.9375, 0.0, 1.0, 1.0, 0.3125), 
                class_259.method_1081(0.0, 0.0625, 0.0, 0.0625, 0.9375, 0.3125), 
                class_259.method_1081(0.9375, 0.0625, 0.0, 1.0, 0.9375, 0.3125), 
                class_259.method_1081(0.4375, 0.0625, 0.125, 0.5, 0.9375, 0.1875), 
                class_259.method_1081(0.5, 0.0625, 0.125, 0.5625, 0.9375, 0.1875), 
                class_259.method_1081(0.0625, 0.0625, 0.0, 0.5, 0.9375, 0.125)
            });

        // The order must match the indices used by the outline switch.
        SHAPES = new class_265[]{
            shape,
            VoxelTransform.rotate90(shape),
            VoxelTransform.rotate180(shape),
            VoxelTransform.rotate270(shape)
        };
    }
}
