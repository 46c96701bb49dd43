/*
 * Extends class_2510 and swaps its outlines for arch shapes. method_9530 converts field_11571 to
 * an OrdinalDirection and turns it according to field_12503. field_11572 then selects entries 0–3
 * or 4–7 of STRAIGHT, INNER or OUTER, all built once in the static block. Neighbour updates
 * schedule a field_15910 tick when field_11573 is set, and pass on to the superclass only when the
 * neighbour is a class_2510.
 */
package com.torveno.blocks.stonemasonry.castle;

import com.torveno.blocks.properties.OrdinalDirection;

import net.minecraft.class_10225;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2510;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2760;
import net.minecraft.class_2778;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import torveno.api.block.VoxelTransform;

public class HalfArchBlock extends class_2510 {
    public HalfArchBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }
    @Override public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (state.method_11654(field_11573)) tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        // Updates from a neighbour that is not a class_2510 return the state unchanged.
        return neighborState.method_26204() instanceof class_2510 ? super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random) : state;
    }



    @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        // Facing
        OrdinalDirection direction = OrdinalDirection.getOrdinal(state.method_11654(field_11571));
        class_2778 shape = state.method_11654(class_2741.field_12503);
        int index;
        class_2760 half = state.method_11654(field_11572);


        switch (shape) {
            case field_12709 -> {
                // (ordinal - 1) / 2 maps ordinals 1, 3, 5, 7 to 0–3, field_12619 keeps that index
                // and any other half adds 4. A clockwise ordinal of 5 with another half gives (5 -
                // 1) / 2 + 4 = 6.
                index = (half == class_2760.field_12619 ? (direction.clockwise().ordinal() - 1) / 2 : (direction.clockwise().ordinal() - 1) / 2 + 4);
                return OUTER[index];
            }
            case field_12708 -> {
                // field_12708 and field_12712 turn with cClockwise instead before the same
                // arithmetic.
                index = (half == class_2760.field_12619 ? (direction.cClockwise().ordinal() - 1) / 2 : (direction.cClockwise().ordinal() - 1) / 2 + 4);
                return OUTER[index];
            }
            case field_12713 -> {
                index = (half == class_2760.field_12619 ? (direction.clockwise().ordinal() - 1) / 2 : (direction.clockwise().ordinal() - 1) / 2 + 4);
                return INNER[index];
            }
            case field_12712 -> {
                index = (half == class_2760.field_12619 ? (direction.cClockwise().ordinal() - 1) / 2 : (direction.cClockwise().ordinal() - 1) / 2 + 4);
                return INNER[index];
            }
        }


        // Any field_12503 value not matched above uses the unturned direction, where ordinal / 2
        // maps 0, 2, 4, 6 to 0–3.
        index = (half == class_2760.field_12619 ? direction.ordinal() / 2 : direction.ordinal() / 2 + 4);
        return STRAIGHT[index];
    }

    private static final class_265[] INNER;
    private static final class_265[] OUTER;
    private static final class_265[] STRAIGHT;

    static {
        // The arch side is built from a top slab at y 12–16, a block from z 9.5 at y 8–16 and a
        // full-height back from z 12. bottomShape is its vertical mirror.
        class_265 sideShape = class_259.method_17786(class_2248.method_9541(0, 12, 0, 16, 16, 16),
                new class_265[]{
                        class_2248.method_9541(0, 8, 9.5, 16, 16, 16),
                        class_2248.method_9541(0, 0, 12, 16, 16, 16),
                });
        class_265 bottomShape = VoxelTransform.mirrorY(sideShape);

        // field_12619 indexes the sideShape rotations in 0–3, and the mirrored ones fill 4–7.
        STRAIGHT = new class_265[] {VoxelTransform.rotate180(sideShape), VoxelTransform.rotate270(sideShape), sideShape, VoxelTransform.rotate90(sideShape),
                                    VoxelTransform.rotate180(bottomShape), VoxelTransform.rotate270(bottomShape), bottomShape, VoxelTransform.rotate90(bottomShape)};

        // Each entry joins two neighbouring STRAIGHT entries of the same half, wrapping 3 with 0
        // and 7 with 4, so STRAIGHT must be filled first.
        INNER = new class_265[] {class_259.method_1084(STRAIGHT[0], STRAIGHT[1]), class_259.method_1084(STRAIGHT[1], STRAIGHT[2]), class_259.method_1084(STRAIGHT[2], STRAIGHT[3]), class_259.method_1084(STRAIGHT[3], STRAIGHT[0]),
                                    class_259.method_1084(STRAIGHT[4], STRAIGHT[5]), class_259.method_1084(STRAIGHT[5], STRAIGHT[6]), class_259.method_1084(STRAIGHT[6], STRAIGHT[7]), class_259.method_1084(STRAIGHT[7], STRAIGHT[4])};

        // sideShape is reused for the outer corner: a full base at y 0–4, then squares shrinking
        // toward x 16, z 16, ending in a 4 by 4 post from y 8 to 16.
        sideShape = class_259.method_17786(class_2248.method_9541(0, 0, 0, 16, 4, 16),
                new class_265[]{
                        class_2248.method_9541(8, 4, 8, 16, 6, 16),
                        class_2248.method_9541(10, 6, 10, 16, 8, 16),
                        class_2248.method_9541(12, 8, 12, 16, 16, 16),
                });

        bottomShape = VoxelTransform.mirrorY(sideShape);

        // The mirrors and rotate180 place that post in each corner. Unlike STRAIGHT, entries 0–3
        // come from bottomShape and 4–7 from sideShape.
        OUTER = new class_265[] {VoxelTransform.mirrorZ(bottomShape), bottomShape, VoxelTransform.mirrorX(bottomShape), VoxelTransform.rotate180(bottomShape),
                                  VoxelTransform.mirrorZ(sideShape), sideShape, VoxelTransform.mirrorX(sideShape), VoxelTransform.rotate180(sideShape)};


    }
}
