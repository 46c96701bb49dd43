/*
 * Defines a quarter-block beam that runs along one of the three axes and sits in one of four
 * quadrants of the block, with a paint property and a boolean property tied to
 * class_3612.field_15910. Placement turns the click point into an axis and a quadrant. The outline
 * shape is then looked up from three precomputed tables indexed by axis and quadrant ordinal.
 * Rotation and mirroring change only the axis and quadrant properties, and rotation of
 * non-field_11052 beams reuses the mirror method. The shape tables are built once in the static
 * block.
 */
package com.torveno.blocks.carpentry.framing.beam;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.Quadrant;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6760;

import torveno.api.block.VoxelTransform;

public class BeamSupport extends AbstractSupport {

    /**
     * Each table holds four shapes, one per quadrant, in Quadrant ordinal order, for beams along
     * that axis.
     */
    private static final class_265[] X;
    private static final class_265[] Y;
    private static final class_265[] Z;

    public BeamSupport(String id, class_4970.class_2251 settings) {
        super(id, settings);
        // The default state has axis field_11052, quadrant I, the boolean property false and paint
        // NONE.
        this.method_9590(this.method_9564()
                .method_11657(AXIS, class_2350.class_2351.field_11052)
                .method_11657(QUADRANT, Quadrant.I)
                .method_11657(class_2741.field_12508, false)
                .method_11657(PAINT, LinSeedPaintable.NONE));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // When the boolean property is set, the block reports a class_3612.field_15910 fluid state
        // built with method_15729(false); otherwise it keeps the parent's fluid state.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(
            class_2680 state, class_4538 world, class_10225 tickView,
            class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random
    ) {
        // While the flag is set, every neighbour update schedules a class_3612.field_15910 fluid
        // tick at this position before the parent handles the update.
        if (state.method_11654(class_2741.field_12508)) {
            tickView.method_8405().method_39363(class_6760.method_39410(class_3612.field_15910, pos));
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 transform) {
        // field_11467 leaves the state as is; the other three transforms are handled separately
        // for each axis.
        if (transform == class_2470.field_11467) {
            return state;
        }
        class_2350.class_2351 originalAxis = state.method_11654(AXIS);
        switch (originalAxis) {
            // A field_11048 beam switches to field_11051 under field_11465 with its quadrant kept.
            // Under field_11463 it switches axis and is also mirrored with field_11301. For the
            // remaining transform it keeps its axis and is mirrored with field_11300.
            case field_11048:
                return switch (transform) {
                    case field_11465:
                        yield state.method_11657(AXIS, class_2350.class_2351.field_11051);
                    case field_11463:
                        yield method_9569(state.method_11657(AXIS, class_2350.class_2351.field_11051), class_2415.field_11301);
                    default:
                        yield method_9569(state, class_2415.field_11300);
                };
            case field_11051:
                return switch (transform) {
                    case field_11465:
                        yield method_9569(state.method_11657(AXIS, class_2350.class_2351.field_11048), class_2415.field_11300);
                    case field_11463:
                        yield state.method_11657(AXIS, class_2350.class_2351.field_11048);
                    default:
                        yield method_9569(state, class_2415.field_11301);
                };
            // For field_11052 the axis stays and only the quadrant turns: rotateCC for
            // field_11465, rotate for field_11463, and two rotate steps otherwise.
            default:
                Quadrant originalQuadrant = state.method_11654(QUADRANT);
                return switch (transform) {
                    case field_11465:
                        yield state.method_11657(QUADRANT, originalQuadrant.rotateCC());
                    case field_11463:
                        yield state.method_11657(QUADRANT, originalQuadrant.rotate());
                    default:
                        yield state.method_11657(QUADRANT, originalQuadrant.rotate().rotate());
                };
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All four properties that the constructor sets and the other methods read are registered
        // here.
        builder.method_11667(PAINT, QUADRANT, AXIS, class_2741.field_12508);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 side = ctx.method_8038();
        class_2338.class_2339 blockPos = ctx.method_8037().method_25503();
        class_243 hitPos = ctx.method_17698();
        // Example: with the block at x 10 and a hit at x 10.9, -1000 * (0.5 + 10 - 10.9) gives
        // 400, so each offset is in thousandths of a block, roughly -500 to 500.
        int x = (int) (-1000 * (0.5d + blockPos.method_10263() - hitPos.field_1352));
        int y = (int) (-1000 * (0.5d + blockPos.method_10264() - hitPos.field_1351));
        int z = (int) (-1000 * (0.5d + blockPos.method_10260() - hitPos.field_1350));
        // hit offset from the block centre, scaled up to integer coordinates
        blockPos = blockPos.method_10103(x, y, z);
        // The component along the clicked face's axis is zeroed, leaving only the offset within
        // the face plane.
        switch (side.method_10166()) {
            case field_11048:
                blockPos.method_33097(0);
                break;
            case field_11052:
                blockPos.method_33098(0);
                break;
            case field_11051:
                blockPos.method_33099(0);
                break;
        }
        class_2350.class_2351 axis = class_2350.class_2351.field_11052;
        // down is derived by class_2350.method_62674 from that in-plane offset, with field_11036
        // passed as the second argument.
        class_2350 down = class_2350.method_62674(blockPos, class_2350.field_11036);
        // sidePositive tests the opposite of the clicked face, not the face itself.
        boolean sidePositive = side.method_10153().method_10171() == class_2350.class_2352.field_11056;
        boolean downPositive = down.method_10171() == class_2350.class_2352.field_11056;
        class_2350.class_2351 sideAxis = side.method_10166();
        class_2350.class_2351 downAxis = down.method_10166();
        // The beam takes the axis used by neither side nor down. If those two share an axis, the
        // later of the two remaining axes in values() order is kept.
        for (class_2350.class_2351 candidate : class_2350.class_2351.values()) {
            if (candidate != sideAxis && candidate != downAxis) {
                axis = candidate;
            }
        }
        // When the two signs differ, the side axis is not field_11051 and the down axis is not
        // field_11052, the signs are swapped, so a result of II becomes IV and IV becomes II.
        if (sidePositive != downPositive &&
                sideAxis != class_2350.class_2351.field_11051 &&
                downAxis != class_2350.class_2351.field_11052) {
            boolean tmp = sidePositive;
            sidePositive = downPositive;
            downPositive = tmp;
        }
        Quadrant quadrant;
        // Both signs positive gives I, only down positive gives II, neither gives III, and only
        // side positive gives IV; these must line up with the shape table order.
        if (sidePositive && downPositive) {
            quadrant = Quadrant.I;
        } else if (!sidePositive && downPositive) {
            quadrant = Quadrant.II;
        } else if (!sidePositive) {
            quadrant = Quadrant.III;
        } else {
            quadrant = Quadrant.IV;
        }
        // The boolean property is set only when the fluid already at the placement position is
        // class_3612.field_15910.
        return this.method_9564()
                .method_11657(QUADRANT, quadrant)
                .method_11657(AXIS, axis)
                .method_11657(class_2741.field_12508, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The quadrant ordinal picks the table entry; the axis switch has no default and covers
        // all three axis values.
        int index = state.method_11654(QUADRANT).ordinal();
        return switch (state.method_11654(AXIS)) {
            case field_11048 -> X[index];
            case field_11052 -> Y[index];
            case field_11051 -> Z[index];
        };
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // field_11302 returns the state unchanged, so only the two other mirrors reach the
        // branches below.
        if (mirror == class_2415.field_11302) {
            return state;
        }
        Quadrant orig = state.method_11654(QUADRANT);
        switch (state.method_11654(AXIS)) {
            // A field_11048 beam flips its quadrant with mirrorH only under field_11300, and a
            // field_11051 beam only under field_11301; under the other mirror each is returned
            // unchanged.
            case field_11048:
                return mirror == class_2415.field_11300 ? state.method_11657(QUADRANT, orig.mirrorH()) : state;
            case field_11051:
                return mirror == class_2415.field_11301 ? state.method_11657(QUADRANT, orig.mirrorH()) : state;
            // For field_11052 the quadrant turns one step, and the direction depends on both the
            // mirror and the quadrant pair. For example, III turns with rotate under field_11301
            // and with rotateCC under field_11300, while II does the reverse.
            default:
                return switch (orig) {
                    case II, IV -> state.method_11657(QUADRANT, mirror == class_2415.field_11300 ? orig.rotate() : orig.rotateCC());
                    case I, III -> state.method_11657(QUADRANT, mirror == class_2415.field_11301 ? orig.rotate() : orig.rotateCC());
                };
        }
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
        // The paint colour is returned for every tint index alike.
        return blockState.method_11654(PAINT).getRGB();
    }

    /// Data
    // shape
    static {
        // Boxes are in sixteenths. top fills y 8 to 16 and z 8 to 16 across the full x span, bot
        // the same z half at y 0 to 8, and y is a full-height column at x 8 to 16, z 8 to 16.
        class_265 top = class_2248.method_9541(0, 8, 8, 16, 16, 16);
        class_265 bot = class_2248.method_9541(0, 0, 8, 16, 8, 16);
        class_265 y = class_2248.method_9541(8, 0, 8, 16, 16, 16);
        X = new class_265[] {
                top,
                VoxelTransform.rotate180(top),
                VoxelTransform.rotate180(bot),
                bot
        };
        // Z uses the same top and bot boxes turned by 270 or 90 degrees, so they lie along the
        // other horizontal axis.
        Z = new class_265[] {
                VoxelTransform.rotate270(top),
                VoxelTransform.rotate90(top),
                VoxelTransform.rotate90(bot),
                VoxelTransform.rotate270(bot)
        };
        // Y starts from the unturned column for quadrant I, then uses 270, 180 and 90 degree turns
        // of it for quadrants II to IV.
        Y = new class_265[] {
                y,
                VoxelTransform.rotate270(y),
                VoxelTransform.rotate180(y),
                VoxelTransform.rotate90(y)
        };
    }
    // properties
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    private static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;
    private static final class_2754<Quadrant> QUADRANT = ModProperties.QUADRANT;
}
