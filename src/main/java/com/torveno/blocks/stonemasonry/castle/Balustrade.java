/*
 * Defines a block whose state combines WRGProperties.CORNER_CONNECTING, a class_2741.field_12481
 * direction and the class_2741.field_12508 flag. method_9605 turns the hit point into a quadrant
 * direction through newQuadrant. On an empty spot it starts a RIGHT_CORNER piece, and on an
 * existing piece it widens it to NONE or RIGHT_NOOK. method_9616 allows a further use on a placed
 * piece only for the same item and under face rules. method_9530 picks an outline from tables
 * built for field_11035 and rotated for the other directions.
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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.VoxelTransform;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.properties.connecting.CornerConnecting;

public class Balustrade extends class_2248 implements class_3737 {


    public Balustrade(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564()
                .method_11657(WRGProperties.CORNER_CONNECTING, CornerConnecting.NONE)
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667( WRGProperties.CORNER_CONNECTING
                   , class_2741.field_12508
                   , class_2741.field_12481);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)));
    }

    @Override protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
       if(mirror == class_2415.field_11302) return state;

       // NONE outlines are symmetric along their own run, so only a mirror across the run matters.
       // The direction flips to its method_10153 for a field_11051-axis piece with field_11300, or
       // for a field_11048-axis piece with field_11301, and any other pairing returns the state
       // unchanged.
       if(state.method_11654(WRGProperties.CORNER_CONNECTING) == CornerConnecting.NONE) {
           class_2350.class_2351 axis = state.method_11654(class_2741.field_12481).method_10166();
           if((axis == class_2350.class_2351.field_11051 && mirror == class_2415.field_11300 )|| (axis == class_2350.class_2351.field_11048 && mirror == class_2415.field_11301)) {
                return state.method_11657(class_2741.field_12481, state.method_11654(class_2741.field_12481).method_10153());
           }
           return state;
       }

       // Corner and nook outlines have no such symmetry, so the mirror is emulated by method_9598:
       // field_11463 for field_11301, and field_11465 for any other mirror past the field_11302
       // check.
       if(mirror == class_2415.field_11301) {
           return method_9598(state, class_2470.field_11463);
       }
       return method_9598(state, class_2470.field_11465);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // A set flag schedules a field_15910 tick at its method_15789 delay. The state is returned
        // as is, so neighbour changes never alter CORNER_CONNECTING or the direction.
        if(state.method_11654(class_2741.field_12508))
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        return state;
    }

    @Override public class_3610 method_9545(class_2680 state) {
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }


    @Override public boolean method_9616(class_2680 state, class_1750 context) {
        // These are block centre minus hit point, so a hit on the block lands in [-0.5, 0.5] with
        // the sign reversed: pos.x + 0.9 gives x = -0.4.
        double x = 0.5 + context.method_8037().method_10263() - context.method_17698().field_1352;
        double y = 0.5 + context.method_8037().method_10264() - context.method_17698().field_1351;
        double z = 0.5 + context.method_8037().method_10260() - context.method_17698().field_1350;
        double radius = 0.25;
        class_2350 dir = context.method_8038();

        // The result is true only for this block's own item, a piece not yet RIGHT_NOOK, and
        // method_5715 false. Hits on the block's outer skin are refused: y = 0.5 is the bottom
        // face and y = -0.5 the top. For field_11034, x in [-0.5, -0.25) is refused: pos.x + 0.9
        // gives -0.4 and fails, while pos.x + 0.6 gives -0.1 and passes. The other side faces
        // follow the same rule with their own axis and sign.
        return context.method_8041().method_31574(this.method_8389()) && state.method_11654(WRGProperties.CORNER_CONNECTING) != CornerConnecting.RIGHT_NOOK && !context.method_8036().method_5715()
               && (y != 0.5  || dir != class_2350.field_11033)
               && (y != -0.5 || dir != class_2350.field_11036)
               && (x < -0.5 || x >= -radius  || dir != class_2350.field_11034)
               && (x > 0.5  || x <= radius   || dir != class_2350.field_11039)
               && (z < -0.5 || z >= -radius  || dir != class_2350.field_11035)
               && (z > 0.5  || z <= radius   || dir != class_2350.field_11043);
    }

    @Nullable @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        boolean waterlogged = ctx.method_8045().method_8316(blockPos).method_15772() == class_3612.field_15910;
        class_2680 currentBlock = ctx.method_8045().method_8320(blockPos);
        class_2350 clickedDir = ctx.method_8038();

        // Same offsets as in method_9616, so z >= 0 means the lower-z half and x >= 0 the lower-x
        // half, and a hit exactly on a centre plane counts toward the lower half.
        double x = 0.5 + blockPos.method_10263() - ctx.method_17698().field_1352;
        double z = 0.5 + blockPos.method_10260() - ctx.method_17698().field_1350;

        boolean quadrantNorth = z >= 0;
        boolean quadrantWest  = x >= 0;


        // Single quadrant figuring
        if(!currentBlock.method_27852(this)) {
            // Offsets x = 0.3, z = -0.2 give west true and north false, so the new RIGHT_CORNER
            // takes field_11035.
            return this.method_9564()
                    .method_11657(class_2741.field_12481, newQuadrant(quadrantNorth, quadrantWest))
                    .method_11657(WRGProperties.CORNER_CONNECTING, CornerConnecting.RIGHT_CORNER)
                    .method_11657(class_2741.field_12508, waterlogged);
        }
        currentBlock = currentBlock.method_11657(class_2741.field_12508, waterlogged);

        // Strict bounds leave out hits on the outer faces, so only faces of the partial outline
        // count. One example is the centre plane, where z = 0 would always read as north. There
        // the clicked face overrides the half on its axis, while field_11033 and field_11036
        // change nothing.
        boolean inBlock = x <  0.5  && x >  -0.5 && z < 0.5 && z > -0.5;

        if(inBlock) {
            switch (clickedDir) {
                case field_11043 -> quadrantNorth = true;
                case field_11035 -> quadrantNorth = false;
                case field_11034 -> quadrantWest = false;
                case field_11039 -> quadrantWest = true;
            }
        }

        class_2350 newQuadrant = newQuadrant(quadrantNorth, quadrantWest);
        class_2350 currentQuadrant = currentBlock.method_11654(class_2741.field_12481);
        // A RIGHT_CORNER becomes NONE for a quadrant at method_10160, keeping its direction, or at
        // method_10170, taking the new one. Any other quadrant, including the filled one, yields
        // null.
        if (currentBlock.method_11654(WRGProperties.CORNER_CONNECTING) == CornerConnecting.RIGHT_CORNER) {
            if(newQuadrant == currentQuadrant.method_10160())
                return currentBlock.method_11657(WRGProperties.CORNER_CONNECTING, CornerConnecting.NONE);
            if(newQuadrant == currentQuadrant.method_10170())
                return currentBlock.method_11657(WRGProperties.CORNER_CONNECTING, CornerConnecting.NONE).method_11657(class_2741.field_12481, newQuadrant);
            return null;
        }
        else if (newQuadrant == currentQuadrant.method_10153()) {
            return currentBlock.method_11657(WRGProperties.CORNER_CONNECTING, CornerConnecting.RIGHT_NOOK).method_11657(class_2741.field_12481, newQuadrant.method_10170());
        }

        else if (newQuadrant == currentQuadrant.method_10170())
            return currentBlock.method_11657(WRGProperties.CORNER_CONNECTING, CornerConnecting.RIGHT_NOOK);

        return null;
    }

    /**
     * All four half pairs are covered: west+north gives field_11039, east+south field_11034,
     * west+south field_11035 and east+north field_11043.
     */
    private static class_2350 newQuadrant(boolean quadrantNorth, boolean quadrantWest) {
        if(quadrantWest && quadrantNorth)
            return class_2350.field_11039;
        else if(!quadrantWest && !quadrantNorth)
            return class_2350.field_11034;
        else if(quadrantWest)
            return class_2350.field_11035;
        else
            return class_2350.field_11043;
    }

    @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The ordinal indexes three-entry tables directly, so CornerConnecting may have at most
        // three constants, ordered as the table entries.
        int shapeIndex = state.method_11654(WRGProperties.CORNER_CONNECTING).ordinal();

        switch (state.method_11654(class_2741.field_12481)) {
            case field_11035 -> { return SOUTH[shapeIndex]; }
            case field_11034 -> { return EAST[shapeIndex]; }
            case field_11039 -> { return WEST[shapeIndex]; }
        }
        return NORTH[shapeIndex];
    }


    /**
     * Values are in 0–16 units. Entry 0 is a full-width run along x between z 9 and 15 with posts
     * near x 4 and 12. Entry 1 fills only the x 0–8, z 8–16 quarter. Entry 2 joins a half run at x
     * 8–16, a run along z at x 0–8 and that quarter into an L.
     */
    private static final class_265[] SOUTH = new class_265[]{
            class_259.method_17786(class_2248.method_9541(2.6,  4, 10.6, 5.4,  13, 13.4),
                    new class_265[]{
                            class_2248.method_9541(10.6, 4, 10.6, 13.4, 13,  13.4),
                            class_2248.method_9541(0, 13, 9, 16, 16, 15),
                            class_2248.method_9541(0, 0,  9,  16,  2,  15),
                            class_2248.method_9541(2, 2, 10, 6, 4, 14),
                            class_2248.method_9541(10, 2, 10, 14, 4, 14)
                    }),
            class_259.method_17786(class_2248.method_9541(0, 0, 8, 8,  2,  16),
                    new class_265[]{
                            class_2248.method_9541(1, 2, 9, 7,  13,  15), // Pillar
                            class_2248.method_9541(0, 13, 8, 8, 16, 16)     // Cap
                    }),
            class_259.method_17786(class_2248.method_9541(8,  13, 9, 16, 16, 15),
                    new class_265[]{
                            class_2248.method_9541(8, 0, 9, 16,  2,  15),
                            class_2248.method_9541(10, 2, 10, 14, 4, 14),
                            class_2248.method_9541(10.6, 4, 10.6, 13.4, 13,  13.4),
                            class_2248.method_9541(2.6,  4, 2.6, 5.4,  13, 5.4),
                            class_2248.method_9541(2, 2, 2, 6, 4, 6),
                            class_2248.method_9541(1, 0, 0, 7,  2,  8),
                            class_2248.method_9541(1, 13, 0, 7,  16, 8),
                            class_2248.method_9541(0, 0, 8, 8,  2,  16),
                            class_2248.method_9541(1, 2, 9, 7,  13,  15), // Pillar
                            class_2248.method_9541(0, 13, 8, 8, 16, 16)     // Cap
                    }),
    };
        /**
         * These must stay declared after SOUTH: static fields initialise in text order, and an
         * earlier read of SOUTH would find null.
         */
        private static final class_265[]
                EAST  = {VoxelTransform.rotate270(SOUTH[0]),VoxelTransform.rotate270(SOUTH[1]),  VoxelTransform.rotate270(SOUTH[2])},
                NORTH = {VoxelTransform.rotate180(SOUTH[0]),VoxelTransform.rotate180(SOUTH[1]),  VoxelTransform.rotate180(SOUTH[2])},
                WEST  = {VoxelTransform.rotate90(SOUTH[0]), VoxelTransform.rotate90(SOUTH[1]),   VoxelTransform.rotate90(SOUTH[2])};
}
