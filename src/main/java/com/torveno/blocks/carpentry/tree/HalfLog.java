/*
 * Half-thickness log block with a FACING direction, a rotated flag and a linseed paint value.
 * Placement picks the facing from the placement context and sets the rotated flag from where on
 * the face the click landed. Rotation and mirroring remap FACING, the outline follows FACING, and
 * tint index 1 takes its colour from the paint.
 */
package com.torveno.blocks.carpentry.tree;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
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
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import torveno.api.block.VoxelTransform;
import torveno.api.block.render.IRenderType;
import torveno.api.block.render.ITintedBlock;

public class HalfLog extends class_2248 implements ITintedBlock, IRenderType {
    /**
     * The outline ignores this flag; only placement sets it.
     */
    public static final class_2746 rotated = class_2746.method_11825("rotated");

    private static final class_2754<class_2350> FACING = class_2741.field_12525;
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    /**
     * Shapes are in block pixels, and each one leaves empty the side its facing names: DOWN fills
     * the upper half (y 8 to 16) and UP the lower half.
     */
    protected static final class_265 DOWN = class_259.method_17786(class_2248.method_9541(0, 8, 0, 16, 16, 16));
    protected static final class_265 UP = class_259.method_17786(class_2248.method_9541(0, 0, 0, 16, 8, 16));
    /**
     * NORTH fills the southern half (z 0.5 to 1 in whole-block units); the other horizontal shapes
     * are rotations of it.
     */
    protected static final class_265 NORTH = class_259.method_17786(class_259.method_1081(0, 0, 0.5, 1, 1, 1));
    protected static final class_265 EAST = VoxelTransform.rotate90(NORTH);
    protected static final class_265 SOUTH = VoxelTransform.rotate180(NORTH);
    protected static final class_265 WEST = VoxelTransform.rotate270(NORTH);

    public HalfLog(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(rotated, false).method_11657(PAINT, LinSeedPaintable.NONE).method_11657(FACING, class_2350.field_11033));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(rotated, FACING, PAINT);
    }
    @Override public class_2680 method_9605(class_1750 ctx) {
        // Facing is the reverse of the direction the context reports, and its axis decides which
        // branch below runs.
        class_2350 place = ctx.method_7715().method_10153();
        boolean isVertical = place.method_10166().method_10178();
        class_243 centerPos = ctx.method_8037().method_46558();
        // offset is the block centre minus the hit point, telling where on the face the click
        // landed.
        class_243 offset = centerPos.method_1020(ctx.method_17698());
        if(isVertical) {
            // clicking near the block edge on a horizontal face turns the log
            boolean rotated = Math.abs(offset.field_1352) > 0.2 || Math.abs(offset.field_1350) > 0.2;
            // The stored flag is the negation of the local value. A hit within 0.2 of the centre
            // on both x and z stores true: offset (0.1, y, 0.15) gives true, while (0.3, y, 0)
            // gives false.
            return method_9564().method_11657(HalfLog.rotated, !rotated).method_11657(FACING, place);
        }
        // For horizontal facings the flag is true when the hit lies below the centre: a hit 0.25
        // below gives offset y 0.25, so true.
        return method_9564().method_11657(HalfLog.rotated, offset.field_1351 > 0).method_11657(FACING, place);
    }
    @Override public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(class_2741.field_12525, rotation.method_10503(state.method_11654(class_2741.field_12525)));
    }
    @Override public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into a rotation for the current facing and applied through the
        // state, which ends in the rotation override above.
        return state.method_26186(mirror.method_10345(state.method_11654(class_2741.field_12525)));
    }

    /**
     * Only tint index 1 takes the paint colour; every other index returns -1.
     */
    @Override public int getTint(class_2680 state, int tintIndex) { return tintIndex == 1 ? state.method_11654(PAINT).getRGB() : -1; }

    @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        return switch(state.method_11654(FACING)) {
            case field_11036 -> UP;
            case field_11033 -> DOWN;
            case field_11043 -> NORTH;
            case field_11035 -> SOUTH;
            case field_11034 -> EAST;
            case field_11039 -> WEST;
            default -> NORTH;
        };
    }
}
