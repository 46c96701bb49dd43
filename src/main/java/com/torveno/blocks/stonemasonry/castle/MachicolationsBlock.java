/*
 * Builds on VerticalConnectingFacingBlock, counting only MachicolationsBlock states as connecting.
 * The outline is picked from WRGProperties.VERTICAL_CONNECTED and the field_12481 direction. Each
 * of the four tables holds one base shape plus its rotate270, rotate180 and rotate90 copies, built
 * once in the static block.
 */
package com.torveno.blocks.stonemasonry.castle;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import torveno.api.block.VoxelTransform;
import torveno.api.block.abstracts.VerticalConnectingFacingBlock;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.properties.connecting.VerticalConnected;

public class MachicolationsBlock extends VerticalConnectingFacingBlock {
    public MachicolationsBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override public boolean isConnectingBlock(class_2680 blockState) {
        // The instanceof test also accepts subclasses of MachicolationsBlock.
        return blockState.method_26204() instanceof MachicolationsBlock;
    }

    @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        VerticalConnected connection = state.method_11654(WRGProperties.VERTICAL_CONNECTED);
        int index;
        // The index follows the table order: field_11034 takes the rotate270 copy, field_11043 the
        // rotate180 one and field_11039 the rotate90 one. Any other value uses the unrotated entry
        // 0.
        switch (state.method_11654(class_2741.field_12481)) {
            case field_11034 -> { index = 1; }
            case field_11043 -> { index = 2; }
            case field_11039 -> { index = 3; }
            default -> { index = 0; }
        }

        // Any VERTICAL_CONNECTED value other than TOP, MIDDLE and BOTTOM uses SINGLE.
        switch (connection) {
            case TOP -> { return TOP[index];    }
            case MIDDLE -> { return MIDDLE[index]; }
            case BOTTOM -> { return BOTTOM[index]; }
            default ->  { return SINGLE[index]; }
        }
    }

    private static final class_265[] SINGLE;
    private static final class_265[] TOP;
    private static final class_265[] MIDDLE;
    private static final class_265[] BOTTOM;

    // Each shape is built facing south, then rotated for east, north and west
    static {
        // The shape is two side walls, at x 0–4 and x 12–16, stepped in three layers: full depth
        // from y 10, from z 4 for y 4–10, and from z 8 below y 4. The x 4–12 middle stays open in
        // every table.
        class_265 shape = class_259.method_17786(class_2248.method_9541(0, 10, 0, 4, 16, 16),
                                                            new class_265[]{
                                                                    class_2248.method_9541(12, 10, 0, 16, 16, 16),
                                                                    class_2248.method_9541(12, 4, 4, 16, 10, 16),
                                                                    class_2248.method_9541(0, 4, 4, 4, 10, 16),
                                                                    class_2248.method_9541(12, 0, 8, 16, 4, 16),
                                                                    class_2248.method_9541(0, 0, 8, 4,  4, 16),});
        SINGLE = new class_265[] {shape, VoxelTransform.rotate270(shape), VoxelTransform.rotate180(shape), VoxelTransform.rotate90(shape)};

        // The walls are full depth from y 7 and start at z 3 below that.
        shape = class_259.method_17786(class_2248.method_9541(0, 7, 0, 4, 16, 16),
                                                                        new class_265[]{
                                                                                class_2248.method_9541(12, 7, 0, 16, 16, 16),
                                                                                class_2248.method_9541(12, 0, 3, 16, 7, 16),
                                                                                class_2248.method_9541(0, 0, 3, 4, 7, 16),});
        TOP = new class_265[] {shape, VoxelTransform.rotate270(shape), VoxelTransform.rotate180(shape), VoxelTransform.rotate90(shape)};

        // Only full-height walls in the back half from z 8, with no steps.
        shape = class_259.method_1084(class_2248.method_9541(0, 0, 8, 4, 16, 16),
                                                                        class_2248.method_9541(12, 0, 8, 16, 16, 16));
        MIDDLE = new class_265[] {shape, VoxelTransform.rotate270(shape), VoxelTransform.rotate180(shape), VoxelTransform.rotate90(shape)};

        // The walls start at z 8 above y 7 and at z 13 (8 + 5) below, so the lower step is 5 units
        // shallower.
        shape = class_259.method_17786(class_2248.method_9541(0, 7, 8, 4, 16, 16),
                                                                        new class_265[]{
                                                                                class_2248.method_9541(12, 7, 8, 16, 16, 16),
                                                                                class_2248.method_9541(12, 0, 8 + 5, 16, 7, 16),
                                                                                class_2248.method_9541(0, 0, 8 + 5, 4, 7, 16),});
        BOTTOM = new class_265[] {shape, VoxelTransform.rotate270(shape), VoxelTransform.rotate180(shape), VoxelTransform.rotate90(shape)};
    }


}
