/*
 * Defines a paintable, waterloggable roof block whose facing, stored in class_2741.field_12481,
 * picks one of four stepped outlines. Placement takes the facing from method_8042 and sets
 * field_12508 when the target position already holds field_15910. The outline is built once for
 * SOUTH from one-pixel slices and rotated to the other three facings; method_9530 only chooses
 * among these four fixed shapes.
 */
package com.torveno.blocks.carpentry.framing;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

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
import net.minecraft.class_4970;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;

public class ColoredRoof extends class_2248 implements class_3737, ITintedBlock {
    /**
     * All four shapes are assigned in the static block near the end of the class, each derived
     * from SOUTH.
     */
    private static final class_265 SOUTH;
    private static final class_265 EAST;
    private static final class_265 NORTH;
    private static final class_265 WEST;

    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    public ColoredRoof(class_4970.class_2251 settings) {
        super(settings);
        // A new roof starts unpainted, facing field_11043 and not waterlogged.
        this.method_9590(this.method_9564()
                .method_11657(PAINT, LinSeedPaintable.NONE)
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // field_12508 is the same property Planks uses as WATERLOGGED, and method_9545 reads it
        // the same way.
        builder.method_11667(PAINT, class_2741.field_12481, class_2741.field_12508);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        // Reads the fluid before placement, so a roof set into field_15910 keeps that fluid.
        class_3610 fluidState = context.method_8045().method_8316(blockPos);
        class_2350 direction = context.method_8042();

        // PAINT is copied from the default state, so a freshly placed roof always carries the
        // default paint.
        return this.method_9564().method_11657(PAINT, this.method_9564().method_11654(PAINT))
                .method_11657(class_2741.field_12481, direction)
                .method_11657(class_2741.field_12508, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report field_15910 via method_15729(false); all others defer to
        // super.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(class_2741.field_12481, mirror.method_10343(state.method_11654(class_2741.field_12481)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Any facing outside the four cases falls back to NORTH.
        return switch (state.method_11654(class_2741.field_12481)) {
            case field_11035 -> SOUTH;
            case field_11034 -> EAST;
            case field_11043 -> NORTH;
            case field_11039 -> WEST;
            default -> NORTH;
        };
    }

    static {
        // SOUTH stacks one-pixel-high slices across the full x width. The slice at height y spans
        // roughly z = y to y + 9; for example, y 8..9 covers z 8..17, so the slope rises toward
        // larger z. Its edges reach outside the block cell, down to y -4 and out to z 20.
        SOUTH = class_259.method_17786(class_2248.method_9541(0, 0, 0, 16, 1, 9), new class_265[]{
               class_2248.method_9541(0, -1, 0, 16, 0, 8),
                class_2248.method_9541(0, -2, 1, 16, -1, 7),
                class_2248.method_9541(0, -3, 2, 16, -2, 6),
                class_2248.method_9541(0, 15, 15, 16, 16, 17),
                class_2248.method_9541(0, -4, 3, 16, -3, 5),
                class_2248.method_9541(0, 13, 13, 16, 14, 19),
                class_2248.method_9541(0, 9, 9, 16, 10, 18),
                class_2248.method_9541(0, 11, 11, 16, 12, 20),
                class_2248.method_9541(0, 7, 7, 16, 8, 16),
                class_2248.method_9541(0, 5, 5, 16, 6, 14),
                class_2248.method_9541(0, 3, 3, 16, 4, 12),
                class_2248.method_9541(0, 1, 1, 16, 2, 10),
                class_2248.method_9541(0, 2, 2, 16, 3, 11),
                class_2248.method_9541(0, 4, 4, 16, 5, 13),
                class_2248.method_9541(0, 6, 6, 16, 7, 15),
                class_2248.method_9541(0, 10, 10, 16, 11, 19),
                class_2248.method_9541(0, 8, 8, 16, 9, 17),
                class_2248.method_9541(0, 12, 12, 16, 13, 20),
                class_2248.method_9541(0, 14, 14, 16, 15, 18)
        });
        // Every other facing is SOUTH turned, so editing SOUTH reshapes all four.
        NORTH = VoxelTransform.rotate180(SOUTH);
        EAST = VoxelTransform.rotate270(SOUTH);
        WEST = VoxelTransform.rotate90(SOUTH);
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {return blockState.method_11654(PAINT).getRGB();}
}
