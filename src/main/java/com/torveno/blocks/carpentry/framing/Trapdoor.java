/*
 * Defines a four-way hinged panel that a player with an empty main hand opens and shuts. Placement
 * takes the player's horizontal facing, places the panel open if the player is sneaking, and marks
 * it waterlogged when still water occupies the spot. A waterlogged panel reports water as its
 * fluid and schedules a water tick on every neighbour update. Outline shapes for each facing and
 * open state are precomputed in the static initializer and picked by index.
 */
package com.torveno.blocks.carpentry.framing;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_10225;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6760;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;

public class Trapdoor extends class_2248 implements class_3737, ITintedBlock {

    /**
     * In both arrays, index 0 is south, 1 east, 2 north and 3 west; the static initializer fills
     * them and the outline switch reads them.
     */
    private final static class_265[] closed = new class_265[4];
    private final static class_265[] open = new class_265[4];
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2746 OPEN = class_2741.field_12537;

    public Trapdoor(class_4970.class_2251 settings) {
        super(settings);
        // A new trapdoor starts closed, unpainted, facing north and dry.
        method_9590(method_9564()
            .method_11657(OPEN, false)
                .method_11657(PAINT, LinSeedPaintable.NONE)
                    .method_11657(FACING, class_2350.field_11043)
                        .method_11657(class_2741.field_12508, false));
    }

    /**
     * Only the horizontal facing turns; the open state and the waterlogged flag are kept.
     */
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is applied directly to the facing.
        return state.method_11657(FACING, mirror.method_10343(state.method_11654(FACING)));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only an empty main hand toggles OPEN, and the new state is written straight into the
        // world. Any held item gives PASS, so the click is reported as unhandled here.
        if (player.method_6047().method_7960()) {
            world.method_8501(pos, state.method_11657(OPEN, !state.method_11654(OPEN)));
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    /* Setting up State */

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockpos = ctx.method_8037();
        class_3610 fluidstate = ctx.method_8045().method_8316(blockpos);
        class_2350 direction = ctx.method_8042();
        // Without a player, the trapdoor is placed closed.
        boolean IsOpen = false;
        if (ctx.method_8036() != null) {
            IsOpen = ctx.method_8036().method_5715();
        }
        return method_9564()
            .method_11657(OPEN, IsOpen)
                .method_11657(FACING, direction)
                    .method_11657(class_2741.field_12508, fluidstate.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // While waterlogged, a water tick is scheduled at this position so the held water can
        // update. The state itself is returned unchanged, because neighbours never affect it.
        if (state.method_11654(class_2741.field_12508)) {
            tickView.method_8405().method_39363(class_6760.method_39410(class_3612.field_15910, pos));
        }
        return state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged trapdoor reports a still (non-falling) water source as its fluid.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All four properties must be registered here, because the constructor's default state
        // sets each of them.
        builder.method_11667(new class_2769[]{PAINT, OPEN, FACING, class_2741.field_12508});
    }

    /* Shapes */

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        boolean isOpen = state.method_11654(OPEN);
        // The facing is horizontal, so UP and DOWN should not occur; if they did, the default
        // would give a full-cube outline.
        switch (state.method_11654(FACING)) {
            case field_11035:
                return isOpen ? open[0] : closed[0];
            case field_11034:
                return isOpen ? open[1] : closed[1];
            case field_11043:
                return isOpen ? open[2] : closed[2];
            case field_11039:
                return isOpen ? open[3] : closed[3];
            default:
                return class_259.method_1077();
        }
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
      // The tint index is ignored: every layer takes the paint colour.
      return blockState.method_11654(PAINT).getRGB();
    }

    static {

        // Sizes are in block units (0–1). The closed panel is a slab two pixels thick along the
        // bottom, with small handle boxes near one edge. It is mirrored in Z, and the other
        // facings are rotations of it.
        closed[0] = VoxelTransform.mirrorZ(
            class_259.method_17786(
                class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.125, 1.0), 
                new class_265[]{
                    class_259.method_1081(0.6875, 0.125, 0.0625, 0.75, 0.1875, 0.125), 
                    class_259.method_1081(0.25, 0.125, 0.0625, 0.3125, 0.1875, 0.125), 
                    class_259.method_1081(0.25, 0.1875, 0.0625, 0.75, 0.25, 0.125)}));
        closed[1] = VoxelTransform.rotate90(closed[0]);
        closed[2] = VoxelTransform.rotate180(closed[0]);
        closed[3] = VoxelTransform.rotate270(closed[0]);

        // The open panel is an upright, stepped plate at the cell's edge. Its outer box reaches z
        // 1.0625, so the outline sticks slightly out of the block.
        open[0] = VoxelTransform.mirrorZ(
            class_259.method_17786(
                class_259.method_1081(0.0, 0.0, 0.9375, 1.0, 0.4375, 1.0625), 
                new class_265[]{
                    class_259.method_1081(0.0, 0.4375, 0.8125, 1.0, 0.75, 0.9375), 
                    class_259.method_1081(0.0, 0.75, 0.6875, 1.0, 0.9375, 0.8125)}));
        open[1] = VoxelTransform.rotate90(open[0]);
        open[2] = VoxelTransform.rotate180(open[0]);
        open[3] = VoxelTransform.rotate270(open[0]);
    }
}
