/*
 * Defines a pillar block that joins vertically with stacked Pillar blocks sharing its field_12545
 * value. Placement derives field_12545, field_12508 and VARIATIONS_2 from the context, then asks
 * getPartProperty for VERTICAL_CONNECTED from the blocks above and below. method_9559 repeats that
 * check when the updated neighbour lies on a method_10178 axis. method_9530 maps field_12545,
 * VARIATIONS_2 and VERTICAL_CONNECTED to one of eight shapes per table; the side tables are all
 * built in the static block from SOUTH.
 */
package com.torveno.blocks.stonemasonry.castle;

import com.torveno.blocks.properties.ModProperties;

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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6760;

import torveno.api.block.VoxelTransform;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.properties.connecting.VerticalConnected;

public class Pillar extends class_2248 implements class_3737 {
    //FIELDS-------------------------------------------------------------------------------
    private static final class_265[] SOUTH;
    /**
     * NORTH, WEST, EAST and SOUTH each hold eight shapes, indexed as in method_9530. Entries 0–3
     * serve VARIATIONS_2 1 and entries 4–7 serve any other value, each group ordered SINGLE,
     * BOTTOM, MIDDLE, TOP.
     */
    private static final class_265[] NORTH;
    private static final class_265[] WEST;
    private static final class_265[] EAST;

    //CONSTRUCTOR-------------------------------------------------------------------------------
    public Pillar(class_4970.class_2251 settings) {
        super(settings);
        // Every property registered in method_9515 gets a value here, so the default state is
        // complete before placement overrides it.
        this.method_9590(this.method_9564()
                .method_11657(class_2741.field_12545, class_2350.field_11033).method_11657(WRGProperties.VERTICAL_CONNECTED, VerticalConnected.SINGLE)
                .method_11657(ModProperties.VARIATIONS_2, 1).method_11657(class_2741.field_12508, false));
    }
    
    //BLOCK STATE-------------------------------------------------------------------------------
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12545, WRGProperties.VERTICAL_CONNECTED, class_2741.field_12508, ModProperties.VARIATIONS_2);
    }

    /**
     * Returns true only when both states belong to a Pillar and share the same field_12545 value.
     * A different field_12545 or any other block breaks the connection.
     */
    public boolean isValidFacing(class_2680 currentState, class_2680 validState) {
        return currentState.method_26204() instanceof Pillar && validState.method_26204() instanceof Pillar && currentState.method_11654(class_2741.field_12545) == validState.method_11654(class_2741.field_12545);
    }

    /**
     * Reads the states directly above and below and checks each with isValidFacing. Both matching
     * gives MIDDLE, only the one below gives TOP, and only the one above gives BOTTOM. Example: a
     * pillar resting on a matching pillar with air above gets TOP.
     */
    public VerticalConnected getPartProperty(class_2680 state, class_4538 worldIn, class_2338 blockpos) {
        class_2680 stateUp = worldIn.method_8320(blockpos.method_10084());
        class_2680 stateDown = worldIn.method_8320(blockpos.method_10074());
        boolean top = this.isValidFacing(state, stateDown); boolean bot = this.isValidFacing(state, stateUp);
        // The state is compared with itself, so for a Pillar state this passes, since its
        // field_12545 equals itself.
        if(this.isValidFacing(state, state)) {
            if (top && bot) return VerticalConnected.MIDDLE;
            if (top) return VerticalConnected.TOP;
            if (bot) return VerticalConnected.BOTTOM;
        }
        return VerticalConnected.SINGLE;
    }
    
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_3610 fluidState = context.method_8045().method_8316(blockPos);
        // Any method_8038 direction whose axis is method_10178 is replaced with field_11036. The
        // stored field_12545 is its method_10153 opposite, so all such placements store the same
        // value.
        class_2350 direction = context.method_8038();
        if (direction.method_10166().method_10178()) direction = class_2350.field_11036;
        // With no player from method_8036, sneak is false. A player for whom method_5715 is true
        // places VARIATIONS_2 as 2; otherwise it is 1.
        boolean sneak = context.method_8036() != null && context.method_8036().method_5715();
        class_2680 blockstate = this.method_9564().method_11657(class_2741.field_12545, direction.method_10153()).method_11657(class_2741.field_12508, fluidState.method_15772() == class_3612.field_15910).method_11657(ModProperties.VARIATIONS_2, sneak ? 2 : 1);
        // VERTICAL_CONNECTED is computed last because getPartProperty compares the finished
        // field_12545 with the neighbours' states.
        return (blockstate.method_11657(WRGProperties.VERTICAL_CONNECTED, this.getPartProperty(blockstate, context.method_8045(), blockPos)));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // While field_12508 is set, each run of method_9559 schedules a field_15910 tick at pos
        // through tickView before the connection logic runs.
        if (state.method_11654(class_2741.field_12508)) {
            tickView.method_8405().method_39363(class_6760.method_39410(class_3612.field_15910, pos));
        }

        // Connection is recomputed whenever the updated neighbour lies on the method_10178 axis.
        // All other updates return the superclass result.
        return direction.method_10166().method_10178()
                ? state.method_11657(WRGProperties.VERTICAL_CONNECTED, this.getPartProperty(state, world, pos))
                : super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override public class_3610 method_9545(class_2680 state) {
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    /**
     * Rotation changes only field_12545. VERTICAL_CONNECTED and VARIATIONS_2 are kept unchanged.
     */
    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(class_2741.field_12545, rotation.method_10503(state.method_11654(class_2741.field_12545)));
    }

    /**
     * The mirror is applied as the rotation that method_10345 returns for the current field_12545.
     */
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(class_2741.field_12545)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        class_2350 direction = state.method_11654(class_2741.field_12545);
        // The index is 0 or 4 from VARIATIONS_2, plus 0–3 from the connection. Example:
        // VARIATIONS_2 2 with MIDDLE gives 4 + 2 = 6, and VARIATIONS_2 1 with SINGLE gives 0.
        int i = state.method_11654(ModProperties.VARIATIONS_2) == 1 ? 0 : 4;
        i += switch (state.method_11654(WRGProperties.VERTICAL_CONNECTED)) {
            case BOTTOM -> 1;  case MIDDLE -> 2; case TOP -> 3;
            default -> 0;
        };

        return switch (direction) {
            // field_11036 and field_11033 share SINGLE, whose shapes are centred columns. For
            // example, entry 2 is one x/z 2–14 column, and entry 0 adds full-width caps at y 0–4
            // and 12–16. Entries 4–7 use four corner posts around a 3–13 core. SINGLE is only read
            // here, at run time. The four other directions use the side tables.
            case field_11036 -> SINGLE[i];  case field_11033 -> SINGLE[i];      case field_11043 -> NORTH[i];
            case field_11039 -> WEST[i];  case field_11035 -> SOUTH[i];      case field_11034 -> EAST[i];
        };
    }

    //SHAPES
    private static final class_265[] SINGLE = new class_265[]{
            class_259.method_17786(method_9541(2, 5, 2, 14, 11, 14), new class_265[]{
                    method_9541(1, 11, 1, 15, 12, 15), method_9541(1, 4, 1, 15, 5, 15), method_9541(0, 12, 0, 16, 16, 16), method_9541(0, 0, 0, 16, 4, 16)}),
            class_259.method_17786(method_9541(1, 4, 1, 15, 8, 15), new class_265[]{
                    method_9541(2, 8, 2, 14, 16, 14), method_9541(0, 0, 0, 16, 4, 16)}),
            method_9541(2, 0, 2, 14, 16, 14),
            class_259.method_17786(method_9541(1, 8, 1, 15, 12, 15), new class_265[]{
                    method_9541(2, 0, 2, 14, 8, 14), method_9541(0, 12, 0, 16, 16, 16)}),
            class_259.method_17786(method_9541(2, 4, 2, 4, 14, 4), new class_265[]{
                    method_9541(2, 4, 12, 4, 14, 14), method_9541(12, 4, 2, 14, 14, 4), method_9541(12, 4, 12, 14, 14, 14),
                    method_9541(3, 4, 3, 13, 14, 13),
                    method_9541(1, 14, 1, 15, 16, 15), method_9541(0, 0, 0, 16, 1, 16),
                    method_9541(2, 1, 2, 14, 4, 14)}),
            class_259.method_17786(method_9541(0, 0, 0, 16, 2, 16), new class_265[]{
                    method_9541(1, 5, 1, 15, 6, 15), method_9541(2, 2, 2, 14, 5, 14),
                    method_9541(2, 6, 2, 4, 16, 4), method_9541(2, 6, 12, 4, 16, 14), method_9541(12, 6, 2, 14, 16, 4), method_9541(12, 6, 12, 14, 16, 14),
                    method_9541(3, 6, 3, 13, 16, 13)}),
            class_259.method_17786(method_9541(2, 0, 2, 4, 16, 4), new class_265[]{
                    method_9541(2, 0, 12, 4, 16, 14), method_9541(12, 0, 2, 14, 16, 4), method_9541(12, 0, 12, 14, 16, 14), method_9541(3, 0, 3, 13, 16, 13)}),
            class_259.method_17786(method_9541(2, 10, 2, 14, 13, 14), new class_265[]{
                    method_9541(12, 0, 2, 14, 10, 4), method_9541(2, 0, 2, 4, 10, 4), method_9541(2, 0, 12, 4, 10, 14), method_9541(12, 0, 12, 14, 10, 14),
                    method_9541(3, 0, 3, 13, 10, 13), method_9541(0, 13, 0, 16, 16, 16)})
    };

    static {
        // SOUTH repeats SINGLE's layout in the z 8–16 half. For example, entry 2 spans x 2–14 and
        // z 10–16 instead of the centred column, and caps start at z 8.
        SOUTH = new class_265[]{
                class_259.method_17786(method_9541(2, 5, 10, 14, 11, 16), new class_265[]{
                        method_9541(1, 4, 9, 15, 5, 16), method_9541(1, 11, 9, 15, 12, 16),
                        method_9541(0, 12, 8, 16, 16, 16), method_9541(0, 0, 8, 16, 4, 16)}),
                class_259.method_17786(method_9541(1, 4, 9, 15, 8, 16), new class_265[]{
                        method_9541(0, 0, 8, 16, 4, 16),
                        method_9541(2, 8, 10, 14, 16, 16)}),
                method_9541(2, 0, 10, 14, 16, 16),
                class_259.method_17786(method_9541(1, 8, 9, 15, 12, 16), new class_265[]{
                        method_9541(2, 0, 10, 14, 8, 16),
                        method_9541(0, 12, 8, 16, 16, 16)}),
                class_259.method_17786(method_9541(2, 4, 10, 4, 14, 12), new class_265[]{
                        method_9541(12, 4, 10, 14, 14, 12), method_9541(3, 4, 11, 13, 14, 16), method_9541(1, 14, 9, 15, 16, 16),
                        method_9541(0, 0, 8, 16, 1, 16),
                        method_9541(2, 1, 10, 14, 4, 16)}),
                class_259.method_17786(method_9541(0, 0, 8, 16, 2, 16), new class_265[]{
                        method_9541(1, 5, 9, 15, 6, 16),
                        method_9541(2, 2, 10, 14, 5, 16),
                        method_9541(2, 6, 10, 4, 16, 12), method_9541(12, 6, 10, 14, 16, 12), method_9541(3, 6, 11, 13, 16, 16)}),
                class_259.method_17786(method_9541(2, 0, 10, 4, 16, 12), new class_265[]{
                        method_9541(12, 0, 10, 14, 16, 12), method_9541(3, 0, 11, 13, 16, 16)}),
                class_259.method_17786(method_9541(2, 10, 10, 14, 13, 16), new class_265[]{
                        method_9541(12, 0, 10, 14, 10, 12),
                        method_9541(2, 0, 10, 4, 10, 12), method_9541(3, 0, 11, 13, 10, 16),
                        method_9541(0, 13, 8, 16, 16, 16)}),
        };
        // The other tables are built from SOUTH entry by entry with rotate270, rotate180 and
        // rotate90. The index meaning is shared, so any change to a SOUTH entry carries over to
        // all four directions.
        EAST = new class_265[]{
                VoxelTransform.rotate270(SOUTH[0]), VoxelTransform.rotate270(SOUTH[1]), VoxelTransform.rotate270(SOUTH[2]), VoxelTransform.rotate270(SOUTH[3]),
                VoxelTransform.rotate270(SOUTH[4]), VoxelTransform.rotate270(SOUTH[5]), VoxelTransform.rotate270(SOUTH[6]), VoxelTransform.rotate270(SOUTH[7])
        };
        NORTH = new class_265[]{
                VoxelTransform.rotate180(SOUTH[0]), VoxelTransform.rotate180(SOUTH[1]), VoxelTransform.rotate180(SOUTH[2]), VoxelTransform.rotate180(SOUTH[3]),
                VoxelTransform.rotate180(SOUTH[4]), VoxelTransform.rotate180(SOUTH[5]), VoxelTransform.rotate180(SOUTH[6]), VoxelTransform.rotate180(SOUTH[7])
        };
        WEST = new class_265[]{
                VoxelTransform.rotate90(SOUTH[0]), VoxelTransform.rotate90(SOUTH[1]), VoxelTransform.rotate90(SOUTH[2]), VoxelTransform.rotate90(SOUTH[3]),
                VoxelTransform.rotate90(SOUTH[4]), VoxelTransform.rotate90(SOUTH[5]), VoxelTransform.rotate90(SOUTH[6]), VoxelTransform.rotate90(SOUTH[7])
        };
    }
}
