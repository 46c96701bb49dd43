/*
 * A wall-mounted support whose STATE property is worked out from the blocks directly above and
 * below it. getRelevantState chooses between WALL, CEIL and BRACKET, and both placement and
 * neighbour updates go through it, so the stored STATE follows what surrounds the block. Outline
 * shapes are built once in static arrays for each facing, indexed by the STATE ordinal. A
 * WATERLOGGED flag is taken from the fluid at placement and reported back as water, and PAINT
 * supplies the tint colour.
 */
package com.torveno.blocks.carpentry.framing;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.framing.beam.SupportConnected;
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
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.ITintedBlock;

public class WoodenBeamSupport extends class_2248 implements ITintedBlock {

    /**
     * Each array holds three shapes, and method_9530 indexes them with the STATE ordinal, so the
     * order of the SupportConnected constants must match the slot order.
     */
    private static final class_265[] NORTH = new class_265[3];
    private static final class_265[] SOUTH = new class_265[3];
    private static final class_265[] EAST = new class_265[3];
    private static final class_265[] WEST = new class_265[3];

    static {
        // Shapes indexed by SupportConnected ordinal: wall, ceiling, bracket
        NORTH[0] = VoxelTransform.rotate180(
                class_259.method_1081(0.25, 0.0, 0.0, 0.75, 1.0, 0.5)
        );
        // The ceiling shape is the wall post joined to a second box filling the upper half of the
        // other depth half (z 0.5 to 1), giving an L profile.
        NORTH[1] = VoxelTransform.rotate180(
                class_259.method_1084(
                        class_259.method_1081(0.25, 0.0, 0.0, 0.75, 1.0, 0.5),
                        class_259.method_1081(0.25, 0.5, 0.5, 0.75, 1.0, 1.0)
                )
        );
        // The bracket is a single box covering the top half across the full depth, passed through
        // rotate90 where the other NORTH shapes use rotate180.
        NORTH[2] = VoxelTransform.rotate90(
                class_259.method_1081(0.25, 0.5, 0.0, 0.75, 1.0, 1.0)
        );


        // The other facings are derived from the NORTH shapes, so a change to a NORTH shape
        // carries over to all four directions.
        SOUTH[0] = VoxelTransform.rotate180(NORTH[0]);
        SOUTH[1] = VoxelTransform.rotate180(NORTH[1]);
        SOUTH[2] = VoxelTransform.rotate180(NORTH[2]);

        EAST[0] = VoxelTransform.rotate90(NORTH[0]);
        EAST[1] = VoxelTransform.rotate90(NORTH[1]);
        EAST[2] = VoxelTransform.rotate90(NORTH[2]);

        WEST[0] = VoxelTransform.rotate270(NORTH[0]);
        WEST[1] = VoxelTransform.rotate270(NORTH[1]);
        WEST[2] = VoxelTransform.rotate270(NORTH[2]);

    }

    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2754<SupportConnected> STATE = ModProperties.SUPPORT_STATE;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    private static final class_2746 WATERLOGGED = class_2741.field_12508;

    public WoodenBeamSupport(class_4970.class_2251 settings) {
        super(settings);
        // The default state is north-facing, WALL, unpainted and dry; placement later overrides
        // STATE, FACING and WATERLOGGED.
        this.method_9590(
                this.method_9564()
                        .method_11657(FACING, class_2350.field_11043)
                        .method_11657(STATE, SupportConnected.WALL)
                        .method_11657(PAINT, LinSeedPaintable.NONE)
                        .method_11657(WATERLOGGED, false)
        );
    }



    /// BLOCK ROTATION


    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rotated, because STATE depends on vertical neighbours, which rotation
        // does not change.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (state.method_11654(WATERLOGGED))
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        // STATE is recomputed for a change from any direction, not only above or below; placing
        // another support on top turns this one back to WALL.
        return getRelevantState(world, pos, state);
    }

    // A solid, non-support block above makes this a ceiling support, or a bracket when another support sits below
    private class_2680 getRelevantState(class_4538 world, class_2338 pos, class_2680 state) {
        // Example: a non-air, non-support block above and stone below gives CEIL; the same block
        // above with a support below gives BRACKET.
        class_2680 up = world.method_8320(pos.method_10084());
        // With air or another support above, it is a wall support again.
        if (up.method_26215() || up.method_26204() instanceof WoodenBeamSupport)
            return state.method_11657(STATE, SupportConnected.WALL);

        class_2680 down = world.method_8320(pos.method_10074());
        return down.method_26204() instanceof WoodenBeamSupport ? state.method_11657(STATE, SupportConnected.BRACKET) : state.method_11657(STATE, SupportConnected.CEIL);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property that the constructor and the other methods set must be registered here.
        builder.method_11667(FACING, STATE, PAINT, WATERLOGGED);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockpos = context.method_8037();
        class_3610 fluidstate = context.method_8045().method_8316(blockpos);
        class_2350 direction = context.method_8042().method_10153();

        // Starting from the default state leaves PAINT at NONE on placement, and STATE is taken
        // from the neighbours before FACING and WATERLOGGED are applied.
        return getRelevantState(context.method_8045(), blockpos, method_9564())
                .method_11657(FACING, direction)
                .method_11657(WATERLOGGED, fluidstate.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A STATE with an ordinal above 2 would fall outside the three-slot arrays.
        int i = state.method_11654(STATE).ordinal();
        switch (state.method_11654(FACING)) {
            case field_11043 -> { return NORTH[i]; }
            case field_11035 -> { return SOUTH[i]; }
            case field_11034 -> { return EAST[i]; }
            case field_11039 -> { return WEST[i]; }
        }
        // Any facing other than the four horizontal ones falls back to the north wall shape.
        return NORTH[0];
    }

















    //region << TINTING >>
    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        // tintIndex is ignored, so every tinted layer gets the same PAINT colour.
        return blockState.method_11654(PAINT).getRGB();
    }
    //endregion

}
