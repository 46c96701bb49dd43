/*
 * A ceiling beam block whose state holds a paint finish, a waterlogged flag and a SHAPE chosen
 * from which of its four horizontal neighbours pass isOfSupport. Placement first checks for a
 * PostSupport already at the target spot; if one is there, that post is returned reshaped as a
 * ceiling bracket. Otherwise the axis comes from the player's facing and getShape refines it.
 * getShape reruns on every neighbour update, and the outline is looked up in a static table by
 * SHAPE.
 */
package com.torveno.blocks.carpentry.framing.beam;

import com.google.common.collect.Maps;
import com.torveno.TorveNo;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.framing.beam.SupportCeiling;
import com.torveno.blocks.properties.framing.beam.SupportPost;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import java.util.Map;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jspecify.annotations.Nullable;

import torveno.api.block.VoxelTransform;
import torveno.api.block.properties.WRGProperties;

public class CeilingSupport extends AbstractSupport
{
    /**
     * Every beam fills the top half of the block (y 0.5 to 1.0) and the middle half across (0.25
     * to 0.75).
     */
    private static final Map<SupportCeiling, class_265> shapes;

    static {
        class_265 straight = class_259.method_17786(class_259.method_1081(0.25, 0.5, 0.0, 0.75, 1.0, 1.0));

        // North-south beam plus a stub to the east edge (x 0.75 to 1.0), turned by rotate270; the
        // four T shapes are this shape and its further quarter turns.
        class_265 t_joint = VoxelTransform.rotate270(class_259.method_1084(
            class_259.method_1081(0.25, 0.5, 0.0, 0.75, 1.0, 1.0),
            class_259.method_1081(0.75, 0.5, 0.25, 1.0, 1.0, 0.75)
        ));

        // North-south beam joined with a full-width east-west beam at the same height.
        class_265 cross = class_259.method_1084(
            class_259.method_1081(0.25, 0.5, 0.0, 0.75, 1.0, 1.0),
            class_259.method_1081(0.0, 0.5, 0.25, 1.0, 1.0, 0.75)
        );

        shapes = Maps.newEnumMap(Map.of(
            SupportCeiling.STRAIGHT, straight,
            SupportCeiling.STRAIGHT_ROTATED, VoxelTransform.rotate90(straight),

            SupportCeiling.T_JOINT_NORTH, t_joint,
            SupportCeiling.T_JOINT_EAST, VoxelTransform.rotate90(t_joint),
            SupportCeiling.T_JOINT_SOUTH, VoxelTransform.rotate180(t_joint),
            SupportCeiling.T_JOINT_WEST, VoxelTransform.rotate270(t_joint),

            SupportCeiling.CROSS, cross
        ));
    }

    public static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    public static final class_2754<SupportCeiling> SHAPE = class_2754.method_11850("shape", SupportCeiling.class);
    private static final class_2746 WATERLOGGED = class_2741.field_12508;

    public CeilingSupport(String id, class_4970.class_2251 settings)
    {
        super(id, settings);
        this.method_9590(
            this.method_9564()
            .method_11657(PAINT, LinSeedPaintable.NONE)
            .method_11657(SHAPE, SupportCeiling.STRAIGHT)
            .method_11657(WATERLOGGED, false)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(PAINT, SHAPE, WATERLOGGED);
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 context)
    {
        // With a FramingBeamItem in hand, this block is replaceable only if the block that item
        // currently places is a post.
        if(context.method_8041().method_7909() instanceof FramingBeamItem beamItem) {
            return isOfPost(beamItem.getBlock(context.method_8041()));
        }
        return super.method_9616(state, context);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        class_2680 currentState = ctx.method_8045().method_8320(ctx.method_8037());

        // The post block is kept: its own placement state gets SHAPE CEILING_BRACKET, and no
        // ceiling block is made.
        if(currentState.method_26204() instanceof PostSupport beamPostSupport) {
            class_2680 state = beamPostSupport.method_9605(ctx);

            TorveNo.LOGGER.info("Ceiling placement on post");
            return state.method_11657(
                PostSupport.SHAPE,
                SupportPost.CEILING_BRACKET
            );
        }

        // Facing north or south (Z axis) gives STRAIGHT, and east or west gives STRAIGHT_ROTATED;
        // getShape overrides this once any side neighbour is a support.
        class_2680 state = this.method_9564().method_11657(
            SHAPE, ctx.method_8042().method_10166() == class_2350.class_2351.field_11051
                ? SupportCeiling.STRAIGHT
                : SupportCeiling.STRAIGHT_ROTATED
        );

        return getShape(state, ctx.method_8045(), ctx.method_8037());
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random)
    {
        // Any neighbour change, even above or below, recounts all four sides.
        return getShape(state, world, pos);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos)
    {
        class_2680 upState = world.method_8320(pos.method_10084());

        // A layered block above holds the support if it faces up or is a full block
        if(upState.method_28498(WRGProperties.LAYERS) && upState.method_28498(class_2741.field_12525)) {
            if(upState.method_11654(class_2741.field_12525) == class_2350.field_11036) {
                return true;
            }
            // Facing any other way, the block above holds the support only at 8 layers, so 4
            // layers facing north returns false without asking the parent rule.
            return upState.method_11654(WRGProperties.LAYERS) == 8;
        }

        // If the block above lacks either the layers or the facing property, the parent rule
        // decides.
        return super.method_9558(state, world, pos);
    }

    // Picks the beam shape from the supports on the four horizontal sides
    private static class_2680 getShape(class_2680 state, class_4538 world, class_2338 pos)
    {
        class_2680 north = world.method_8320(pos.method_10095());
        class_2680 east = world.method_8320(pos.method_10078());
        class_2680 south = world.method_8320(pos.method_10072());
        class_2680 west = world.method_8320(pos.method_10067());
        boolean isNorth = isOfSupport(north);
        boolean isEast = isOfSupport(east);
        boolean isSouth = isOfSupport(south);
        boolean isWest = isOfSupport(west);
        int connected = 0;
        if(isNorth) {
            connected++;
        }
        if(isEast) {
            connected++;
        }
        if(isSouth) {
            connected++;
        }
        if(isWest) {
            connected++;
        }
        if(connected == 4) {
            return state.method_11657(SHAPE, SupportCeiling.CROSS);
        } else if(connected == 3) {
            if(isNorth && isEast && isWest) {
                return state.method_11657(SHAPE, SupportCeiling.T_JOINT_NORTH);
            } else if(isEast && isNorth && isSouth) {
                return state.method_11657(SHAPE, SupportCeiling.T_JOINT_EAST);
            } else if(isSouth && isEast && isWest) {
                return state.method_11657(SHAPE, SupportCeiling.T_JOINT_SOUTH);
            } else if(isWest && isNorth && isSouth) {
                return state.method_11657(SHAPE, SupportCeiling.T_JOINT_WEST);
            }
        } else if(connected != 0 && (isNorth || isSouth))
        {
            return state.method_11657(SHAPE, SupportCeiling.STRAIGHT);
        }
        else if(connected != 0)
        {
            return state.method_11657(SHAPE, SupportCeiling.STRAIGHT_ROTATED);
        }

        // With no supporting neighbour the incoming SHAPE is kept, which is either the placement
        // axis or the last computed shape.
        return state;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // Paint and waterlogging never change the outline.
        return shapes.get(state.method_11654(SHAPE));
    }
}
