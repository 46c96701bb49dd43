/*
 * Implements a stacking plank block that holds a number of quarter-thick layers against any of six
 * faces, takes its tint from the linseed PAINT property and can hold water. Placement, replacement
 * and breaking all work on LAYERS. method_9616 decides whether a held item of this block may grow
 * the block in place, method_9605 then returns the grown or new state, and method_9556 takes one
 * layer away at a time while sneaking. Growth stops at 4 and sneaking breaks stop at 1. FACING and
 * LAYERS together pick a precomputed box from six static arrays, and rotate and mirror keep that
 * box in step by changing only FACING.
 */
package com.torveno.blocks.carpentry;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.VoxelTransform;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.render.ITintedBlock;

public class Planks extends class_2248 implements ITintedBlock, class_3737 {
    /**
     * Each layer adds a quarter of the block along FACING, and the value is used directly as the
     * index into the shape arrays below.
     */
    public static final class_2758 LAYERS = WRGProperties.QUARTER_LAYERS;
    public static final class_2754<class_2350> FACING = class_2741.field_12525;
    public static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public Planks(class_4970.class_2251 settings) {
        super(settings);
        // The default is a full four-layer, unpainted, dry block facing field_11036. Plain
        // placement starts from this state, so a non-sneaking placement is always full.
        method_9590(this.method_9564()
                .method_11657(LAYERS, 4)
                .method_11657(PAINT, LinSeedPaintable.NONE)
                .method_11657(FACING, class_2350.field_11036)
                .method_11657(WATERLOGGED, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Looks up the box for the current facing and layer count. For example, FACING field_11043
        // with LAYERS 2 gives NORTH[2], a box spanning z 8 to 16.
        return switch (state.method_11654(FACING)) {
            case field_11033 -> DOWN[state.method_11654(LAYERS)];
            case field_11043 -> NORTH[state.method_11654(LAYERS)];
            case field_11035 -> SOUTH[state.method_11654(LAYERS)];
            case field_11034 -> EAST[state.method_11654(LAYERS)];
            case field_11039 -> WEST[state.method_11654(LAYERS)];
            default -> UP[state.method_11654(LAYERS)];
        };
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING changes; layers, paint and water carry over, and the shape follows because
        // method_9530 reads FACING.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(FACING, mirror.method_10343(state.method_11654(FACING)));
    }

    @Override
    public boolean method_9526(class_2680 state) {
        return true;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0f;
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        // Growing in place needs this block's own item and fewer than four layers. When
        // method_7717 reports true, the clicked face must also equal FACING, so layers only stack
        // on the open side; otherwise any face is accepted.
        int layers = state.method_11654(LAYERS);
        if (context.method_8041().method_31574(this.method_8389()) && layers < 4) {
            if (context.method_7717()) {
                return context.method_8038() == state.method_11654(FACING);
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        // Sneaking removes a single layer instead of the whole block
        if (player.method_5715() && state.method_11654(LAYERS)!=1) {
            // Writes back the same state with one layer fewer and skips the super call entirely. A
            // block with a single layer left falls through to the normal path below.
            world.method_8501(pos, state.method_11657(LAYERS, state.method_11654(LAYERS)-1));
        }
        else {
            super.method_9556(world, player, pos, state, blockEntity, tool);
        }
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        // This is the block already at the target position, which is this block when method_9616
        // accepted a replacement.
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        boolean sneaking = (ctx.method_8036() != null && ctx.method_8036().method_5715());

        if (blockState.method_27852(this)) {
            int layers = blockState.method_11654(LAYERS);
            // Sneaking adds one layer and cannot pass 4, because method_9616 only admits states
            // below four. Without sneaking, the whole position becomes a fresh full default,
            // resetting facing, paint and water.
            return sneaking ? blockState.method_11657(LAYERS, layers + 1) : this.method_9564();
        }

        // Sneaking places a single layer against the clicked face
        if (sneaking) {
            // Records whether the target position held class_2246.field_10382 before blockState is
            // reused for the clicked neighbour.
            boolean sourceWaterlogged = blockState.method_27852(class_2246.field_10382);
            // Steps back through the clicked face to the block that was clicked on.
            blockState = ctx.method_8045().method_8320(ctx.method_8037().method_10093(ctx.method_8038().method_10153()));
            if (blockState.method_27852(this) && blockState.method_11654(LAYERS)!=4) {
                // A partial neighbour of this block is copied with its facing and layer count, so
                // the new block lines up with it.
                return blockState.method_11657(WATERLOGGED, sourceWaterlogged);
            }
            // Otherwise a single layer is laid against the clicked face.
            return this.method_9564()
                    .method_11657(FACING, ctx.method_8038())
                    .method_11657(LAYERS, 1)
                    .method_11657(WATERLOGGED, sourceWaterlogged);
        }

        return this.method_9564()
                .method_11657(FACING, ctx.method_8038());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, PAINT, LAYERS, WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report field_15910 via method_15729(false); all others defer to
        // super.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {return blockState.method_11654(PAINT).getRGB();}

    /**
     * The index is the layer count, and each step adds 4 pixels of height from the floor: UP[1] is
     * 16x4x16 and UP[4] is the full 16x16x16 box. Index 0 holds method_1073().
     */
    protected static final class_265[] UP = new class_265[]{class_259.method_1073(), class_2248.method_9541(0,0,0,16,4,16),
            class_2248.method_9541(0,0,0,16,8,16), class_2248.method_9541(0,0,0,16,12,16), class_2248.method_9541(0,0,0,16,16,16)};

    /**
     * NORTH grows from the z = 16 edge toward z = 0, and DOWN grows from the top downward, both by
     * 4 pixels per layer.
     */
    protected static final class_265[] NORTH = new class_265[] {class_259.method_1073(), class_2248.method_9541(0,0,12,16,16,16),
            class_2248.method_9541(0,0,8,16,16,16), class_2248.method_9541(0,0,4,16,16,16), class_2248.method_9541(0,0,0,16,16,16)};
    protected static final class_265[] DOWN = new class_265[] {class_259.method_1073(), class_2248.method_9541(0,12,0,16,16,16),
            class_2248.method_9541(0,8,0,16,16,16), class_2248.method_9541(0,4,0,16,16,16), class_2248.method_9541(0,0,0,16,16,16)};

    /**
     * Sized from NORTH and filled in the static block below. This only works because NORTH is
     * declared earlier, since static initialisers run in textual order.
     */
    protected static final class_265[] SOUTH = new class_265[NORTH.length];

    static {
        for (int i = 0; i < SOUTH.length; i++) {
            // SOUTH, EAST and WEST are all NORTH rotated, so editing NORTH reshapes those three
            // facings too.
            SOUTH[i] = VoxelTransform.rotate180(NORTH[i]);
        }
    }

    protected static final class_265[] EAST = new class_265[NORTH.length];

    static {
        for (int i = 0; i < EAST.length; i++) {
            // EAST takes the quarter turn of each NORTH box, and WEST below takes the
            // three-quarter turn.
            EAST[i] = VoxelTransform.rotate90(NORTH[i]);
        }
    }

    protected static final class_265[] WEST = new class_265[NORTH.length];

    static {
        for (int i = 0; i < WEST.length; i++) {
            WEST[i] = VoxelTransform.rotate270(NORTH[i]);
        }
    }
}
