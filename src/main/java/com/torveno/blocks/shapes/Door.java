/*
 * Implements a two-block-tall door with a water flag, whose halves are tagged by PART as left or
 * right and top or bottom and toggled by OPEN. Placement picks the PART from which side of the
 * face was hit, and method_9567 then puts the matching top half above. Breaking one half clears
 * the other. Clicking flips OPEN on the clicked half, on its vertical partner, and on a same-block
 * side neighbor together with that neighbor's vertical partner. method_9530 picks the shape from
 * three precomputed arrays of four rotations, chosen by FACING, OPEN and whether the part is left.
 */
package com.torveno.blocks.shapes;

import com.torveno.TorveNo;

import net.minecraft.class_10225;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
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
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_6760;

import org.jspecify.annotations.Nullable;

import torveno.api.block.VoxelTransform;
import torveno.api.block.properties.WRGProperties;
import torveno.api.block.properties.shapes.DoorState;

public class Door extends class_2248 implements class_3737 {
    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final class_2754<DoorState> PART = WRGProperties.DOOR;
    private static final class_2746 OPEN = class_2741.field_12537;
    /**
     * closed, open and open_inv are indexed by facing in method_9530: field_11035 uses 0,
     * field_11034 uses 1, field_11043 uses 2 and field_11039 uses 3.
     */
    private static final class_265[] closed = new class_265[4];
    private static final class_265[] open = new class_265[4];
    private static final class_265[] open_inv = new class_265[4];
    static {
        // Index 0 is a full-width, full-height slab 0.125 thick at the low end of the third axis;
        // the other indices are rotations of it.
        closed[0] = class_259.method_17786(class_259.method_1081(0,0,0,1,1,0.125));
        closed[1] = VoxelTransform.rotate270(closed[0]);
        closed[2] = VoxelTransform.rotate180(closed[0]);
        closed[3] = VoxelTransform.rotate90(closed[0]);

        // The open slab is 0.125 thick along the first axis and spans -0.125 to 0.875 along the
        // third, so it sticks out one eighth past the block's edge.
        open[0] = class_259.method_17786(class_259.method_1081(0,0,-.125,0.125,1,0.875));
        open[1] = VoxelTransform.rotate270(open[0]);
        open[2] = VoxelTransform.rotate180(open[0]);
        open[3] = VoxelTransform.rotate90(open[0]);

        // The mirrored shapes serve right parts, using mirrorX for indices 0 and 2 and mirrorZ for
        // indices 1 and 3.
        open_inv[0] = VoxelTransform.mirrorX(open[0]);
        open_inv[1] = VoxelTransform.mirrorZ(open[1]);
        open_inv[2] = VoxelTransform.mirrorX(open[2]);
        open_inv[3] = VoxelTransform.mirrorZ(open[3]);
    }

    public Door(class_4970.class_2251 settings) {
        super(settings);
        // PART is not set here; method_9605 always sets it at placement.
        this.method_9590(this.method_9564()
                .method_11657(OPEN, false)
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(class_2741.field_12508, Boolean.FALSE));
    }

    /**
     * Returns the given blockstate with its facing rotated.
     */
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    /**
     * Returns the given blockstate with its facing mirrored.
     */
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(FACING, mirror.method_10343(state.method_11654(FACING)));
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Placement needs method_22347 to hold at the position above, which is where method_9567
        // puts the top half.
        return world.method_22347(pos.method_10084());
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        // The clicked half's current OPEN is flipped, and that value is pushed to every other part
        // below, even if the other parts were out of step.
        boolean nowOpen = !state.method_11654(OPEN);
        level.method_8652(pos, state.method_11657(OPEN, nowOpen), 10);

        // The pitch ranges from 0.9 to 1.0; a method_43057 value of 0.5 gives 0.95.
        level.method_8396(
                player,
                pos,
                nowOpen ? class_3417.field_14664 : class_3417.field_14541,
                class_3419.field_15245,
                1.0F,
                level.method_8409().method_43057() * 0.1F + 0.9F
        );

        level.method_33596(
                player,
                nowOpen ? class_5712.field_28168 : class_5712.field_28169,
                pos
        );

        // The other half is found with method_10074 for an upper part and method_10084 for a lower
        // one.
        class_2338 otherPos = (DoorState.isUpper(state.method_11654(PART)) ? pos.method_10074() : pos.method_10084());
        class_2680 otherState = level.method_8320(otherPos);

        // The write only happens when that block is this same block, so OPEN is never set on a
        // block without the property.
        if (otherState.method_27852(state.method_26204())) {
            level.method_8652(otherPos, otherState
                    .method_11657(OPEN, nowOpen), 10);
        }

        // These are direct state writes rather than calls to method_55766, so the partner doors do
        // not run their own mirror step and nothing recurses.
        updateMirror(state, level, pos, nowOpen);

        return class_1269.field_5812;
    }

    private void updateMirror(class_2680 state, class_1937 level, class_2338 pos, boolean open) {
        class_2350 direction = state.method_11654(FACING);
        // A left part looks toward method_10160 of its FACING and a right part toward
        // method_10170.
        direction = DoorState.isLeft(state.method_11654(PART)) ? direction.method_10160() : direction.method_10170();

        class_2338 mirrorPartPos = pos.method_10093(direction);
        // Logs both positions at info level on every click.
        TorveNo.LOGGER.info(pos + " / " + mirrorPartPos);
        class_2680 mirrorPartState = level.method_8320(mirrorPartPos);

        // Any block of this type there is switched, whatever its PART or FACING.
        if (mirrorPartState.method_27852(state.method_26204())) {
            level.method_8652(mirrorPartPos, mirrorPartState
                    .method_11657(OPEN, open), 10);
        }

        // The neighbor's vertical partner is chosen from the clicked part's PART, not from the
        // neighbor's own.
        mirrorPartPos = DoorState.isUpper(state.method_11654(PART)) ? mirrorPartPos.method_10074() : mirrorPartPos.method_10084();
        mirrorPartState = level.method_8320(mirrorPartPos);

        if (mirrorPartState.method_27852(state.method_26204())) {
            level.method_8652(mirrorPartPos, mirrorPartState
                    .method_11657(OPEN, open), 10);
        }
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_3610 fluidState = context.method_8045().method_8316(blockPos);
        class_2350 direction = context.method_8042();
        // Bottom halves get left_bottom or right_bottom, FACING comes from the context's
        // method_8042, and the water flag is set only when the fluid there is field_15910.
        return this.method_9564()
                .method_11657(PART, isLeft(context) ? DoorState.left_bottom : DoorState.right_bottom)
                .method_11657(FACING,  direction)
                .method_11657(class_2741.field_12508, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 level, class_10225 scheduledTickAccess, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // A flagged door keeps scheduling a field_15910 fluid tick on every neighbor change.
        if (state.method_11654(class_2741.field_12508)) {
            scheduledTickAccess.method_8405().method_39363(class_6760.method_39410(class_3612.field_15910, pos));
        }

        // The state is returned unchanged, so a neighbor change never removes or alters this half.
        return state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A flagged door reports field_15910's method_15729(false) fluid; otherwise it reports
        // what the parent class gives.
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    private boolean isLeft(class_1750 ctx) {
        class_243 centerPos = ctx.method_8037().method_46558();
        // Only one component of the offset between the block center and the hit point matters, and
        // which one depends on the facing axis.
        class_243 hitToCenter = centerPos.method_1020(ctx.method_17698());

        // For facings on field_11048 the sign of field_1350 decides; on any other axis the sign of
        // field_1352 decides.
        if (ctx.method_8042().method_10166() == class_2350.class_2351.field_11048) {
            return hitToCenter.field_1350 < 0;
        } else {
            return hitToCenter.field_1352 < 0;
        }
    }

    /**
     * Only right_bottom maps to right_top; every other placed PART gives left_top.
     */
    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // The top copies the placed bottom's facing and open; PART changes, and the water flag
        // comes from the water above.
        level.method_8652(
                pos.method_10084(),
                state.method_11657(PART, state.method_11654(PART) == DoorState.right_bottom ? DoorState.right_top : DoorState.left_top)
                        .method_11657(class_2741.field_12508, level.method_8316(pos.method_10084()).method_15772() == class_3612.field_15910),
                3
        );
    }


    @Override
    public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        DoorState part = state.method_11654(PART);
        boolean isUpper = part == DoorState.left_top || part == DoorState.right_top;
        class_2338 otherPos = isUpper ? pos.method_10074() : pos.method_10084();
        class_2680 otherState = level.method_8320(otherPos);
        if (otherState.method_27852(state.method_26204())) {
            // The cleared half becomes field_10382 if its fluid state matches field_15910, and
            // field_10124 otherwise.
            class_2680 newState = otherState.method_26227().method_39360(class_3612.field_15910) ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
            level.method_8652(otherPos, newState, 35);
            // Fires event 2001 with the removed half's method_9507 id.
            level.method_8444(player, 2001, otherPos, class_2248.method_9507(otherState));
        }

        // The clicked half is handled by the parent class only after its partner has been cleared.
        return super.method_9576(level, pos, state, player);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(OPEN, PART, FACING, class_2741.field_12508);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Example: a right part facing field_11043 that is open uses open_inv[2], and a closed
        // part with that facing uses closed[2].
        boolean isOpen = state.method_11654(OPEN);
        boolean left = DoorState.isLeft(state.method_11654(PART));

        return switch (state.method_11654(FACING)) {
            case field_11035 -> (isOpen ? left ? open[0] : open_inv[0] : closed[0]);
            case field_11043 -> (isOpen ? left ? open[2] : open_inv[2] : closed[2]);
            case field_11034 ->  (isOpen ? left ? open[1] : open_inv[1] : closed[1]);
            case field_11039 ->  (isOpen ? left ? open[3] : open_inv[3] : closed[3]);
            // Any other FACING value falls through to class_259.method_1077().
            default -> class_259.method_1077();
        };
    }
}
