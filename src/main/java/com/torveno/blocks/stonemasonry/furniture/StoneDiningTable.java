/*
 * Defines a table block that joins with neighbouring tables: the connecting base class sets the
 * SHAPE property, and this class turns SHAPE and FACING into an outline. Sixteen shapes are built
 * once in the static block. There are four layouts (a lone table, a middle piece and two end
 * pieces), each in four rotations. At query time they are looked up by index: method_9530 maps
 * FACING to an index from 0 to 3, and getShape picks the array for SHAPE, so the rotation order in
 * the static block must match that index order.
 */
package com.torveno.blocks.stonemasonry.furniture;

import net.minecraft.class_10;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import torveno.api.block.VoxelTransform;
import torveno.api.block.abstracts.HorizontalConnectingBlock;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.properties.connecting.HorizontalConnected;

public class StoneDiningTable extends HorizontalConnectingBlock {

    /**
     * Each array holds one layout at index 0 and its 90, 180 and 270 degree rotations at indices 1
     * to 3, matching the indices method_9530 picks from FACING.
     */
    private static final class_265[] single = new class_265[4];
    private static final class_265[] middle = new class_265[4];
    private static final class_265[] left = new class_265[4];
    private static final class_265[] right = new class_265[4];
    private static final class_2754<HorizontalConnected> SHAPE = WRGProperties.HORIZONTAL_CONNECTED;
    private static final class_2754<class_2350> FACING = class_2741.field_12481;

    static {

        // Coordinates are in block units (0 to 1), minimum corner then maximum corner. The first
        // box is a top slab 1/16 thick (y 0.4375 to 0.5) spanning the full x width and z 0.1875 to
        // 0.8125, and the last is a full-width stretcher bar. The boxes between form two leg
        // stacks, at x 0.0625 to 0.125 and x 0.875 to 0.9375, with feet reaching y 0.
        single[0] = class_259.method_17786(class_259.method_1081(0.0, 0.4375, 0.1875, 1.0, 0.5, 0.8125),
                class_259.method_1081(0.0625, 0.1875, 0.40625, 0.125, 0.3125, 0.59375),
                class_259.method_1081(0.0625, 0.375, 0.3125, 0.125, 0.4375, 0.6875),
                class_259.method_1081(0.0625, 0.0625, 0.3125, 0.125, 0.125, 0.6875),
                class_259.method_1081(0.0625, 0.125, 0.375, 0.125, 0.1875, 0.625),
                class_259.method_1081(0.0625, 0.3125, 0.375, 0.125, 0.375, 0.625),
                class_259.method_1081(0.03125, 0.0, 0.3125, 0.15625, 0.0625, 0.4375),
                class_259.method_1081(0.03125, 0.0, 0.5625, 0.15625, 0.0625, 0.6875),
                class_259.method_1081(0.84375, 0.0, 0.5625, 0.96875, 0.0625, 0.6875),
                class_259.method_1081(0.875, 0.1875, 0.40625, 0.9375, 0.3125, 0.59375),
                class_259.method_1081(0.875, 0.375, 0.3125, 0.9375, 0.4375, 0.6875),
                class_259.method_1081(0.875, 0.0625, 0.3125, 0.9375, 0.125, 0.6875),
                class_259.method_1081(0.875, 0.125, 0.375, 0.9375, 0.1875, 0.625),
                class_259.method_1081(0.875, 0.3125, 0.375, 0.9375, 0.375, 0.625),
                class_259.method_1081(0.84375, 0.0, 0.3125, 0.96875, 0.0625, 0.4375),
                class_259.method_1081(0.0, 0.21875, 0.46875, 1.0, 0.28125, 0.53125));

        // Each rotation is derived from index 0, so that entry must be filled first.
        single[1] = VoxelTransform.rotate90(single[0]);
        single[2] = VoxelTransform.rotate180(single[0]);
        single[3] = VoxelTransform.rotate270(single[0]);

        // Only the top and the stretcher are kept, both spanning x 0 to 1, so a run of joined
        // tables shows one continuous top with no legs between the ends.
        middle[0] = class_259.method_1084(
                class_259.method_1081(0.0, 0.4375, 0.1875, 1.0, 0.5, 0.8125),
                class_259.method_1081(0.0, 0.21875, 0.46875, 1.0, 0.28125, 0.53125));

        middle[1] = VoxelTransform.rotate90(middle[0]);
        middle[2] = VoxelTransform.rotate180(middle[0]);
        middle[3] = VoxelTransform.rotate270(middle[0]);

        // The single layout without the leg stack at x 0.875 to 0.9375, which leaves legs only at
        // the low-x end.
        left[0] = class_259.method_17786(class_259.method_1081(0.0, 0.4375, 0.1875, 1.0, 0.5, 0.8125),
                class_259.method_1081(0.0625, 0.1875, 0.40625, 0.125, 0.3125, 0.59375),
                class_259.method_1081(0.0625, 0.375, 0.3125, 0.125, 0.4375, 0.6875),
                class_259.method_1081(0.0625, 0.0625, 0.3125, 0.125, 0.125, 0.6875),
                class_259.method_1081(0.0625, 0.125, 0.375, 0.125, 0.1875, 0.625),
                class_259.method_1081(0.0625, 0.3125, 0.375, 0.125, 0.375, 0.625),
                class_259.method_1081(0.03125, 0.0, 0.3125, 0.15625, 0.0625, 0.4375),
                class_259.method_1081(0.03125, 0.0, 0.5625, 0.15625, 0.0625, 0.6875),
                class_259.method_1081(0.0, 0.21875, 0.46875, 1.0, 0.28125, 0.53125));

        left[1] = VoxelTransform.rotate90(left[0]);
        left[2] = VoxelTransform.rotate180(left[0]);
        left[3] = VoxelTransform.rotate270(left[0]);

        // Mirroring left[0] across X puts the legs at the high-x end. This needs left[0] built
        // first, and the right rotations start from the mirrored shape rather than from left's
        // rotations.
        right[0] = VoxelTransform.mirrorX(left[0]);
        right[1] = VoxelTransform.rotate90(right[0]);
        right[2] = VoxelTransform.rotate180(right[0]);
        right[3] = VoxelTransform.rotate270(right[0]);

    }

    public StoneDiningTable(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean isConnectingBlock(class_2680 neighbour, class_2680 state) {
        // Any neighbour whose block is a StoneDiningTable or a subclass of it counts as connected;
        // the state argument is not consulted.
        return neighbour.method_26204() instanceof StoneDiningTable;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {
        // method_9530 and getShape read SHAPE and FACING from the state, so both must be declared
        // here along with field_12508.
        b.method_11667(SHAPE, FACING, class_2741.field_12508);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The four FACING constants map to indices in rotation order; for example, field_11034
        // gives index 1, the 90 degree shapes. Any other direction falls to method_1077.
        return switch (state.method_11654(FACING)) {
            case field_11043 ->
                    getShape(state, 0);
            case field_11034 ->
                    getShape(state, 1);
            case field_11035 ->
                    getShape(state, 2);
            case field_11039 ->
                    getShape(state, 3);
            default ->
                class_259.method_1077();
        };
    }

    /**
     * Expects index from 0 to 3, since each array has length 4; any other value would throw an
     * ArrayIndexOutOfBoundsException.
     */
    private static class_265 getShape(class_2680 state, int index) {
        return switch (state.method_11654(SHAPE)) {
            case SINGLE ->
                    single[index];
            case MIDDLE ->
                    middle[index];
            case LEFT ->
                    left[index];
            case RIGHT ->
                    right[index];
            default ->
                class_259.method_1077();
        };
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Returns false for every class_10 value passed in.
        return false;
    }
}
