/*
 * A diagonal brace block that faces one horizontal direction and, through SHAPE, records which
 * posts and ceiling supports it meets at its ends. Placement either turns an existing post that
 * already has a ceiling bracket into a ceiling-diagonal post, or sets FACING from the player and
 * classifies the surroundings with getShape. getShape also runs on every neighbour update. The
 * outline depends only on FACING.
 */
package com.torveno.blocks.carpentry.framing.beam;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.framing.beam.SupportDiagonal;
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

public class DiagonalSupport extends AbstractSupport
{
    /**
     * Five boxes, each shifted 0.1875 along z and up, form a stepped slope from y 0 to 1.5625, so
     * the outline reaches above the block; it is mirrored along z and then expanded into one shape
     * per direction.
     */
    private static final Map<class_2350, class_265> shape = class_259.method_66501(
        VoxelTransform.mirrorZ(class_259.method_17786(
            class_259.method_1081(0.25, 0.0, 0.8125, 0.75, 0.8125, 1.0),
            class_259.method_1081(0.25, 0.1875, 0.625, 0.75, 1.0, 0.8125),
            class_259.method_1081(0.25, 0.375, 0.4375, 0.75, 1.1875, 0.625),
            class_259.method_1081(0.25, 0.5625, 0.25, 0.75, 1.375, 0.4375),
            class_259.method_1081(0.25, 0.75, 0.0, 0.75, 1.5625, 0.25)
        ))
    );

    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;
    public static final class_2754<SupportDiagonal> SHAPE = class_2754.method_11850("shape", SupportDiagonal.class);
    private static final class_2754<class_2350> FACING = class_2741.field_12481;
    private static final class_2746 WATERLOGGED = class_2741.field_12508;

    public DiagonalSupport(String id, class_4970.class_2251 settings)
    {
        super(id, settings);
        // Only WATERLOGGED is set here; PAINT, SHAPE and FACING keep the state builder's defaults
        // until placement sets FACING and SHAPE.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(PAINT, SHAPE, FACING, WATERLOGGED);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        class_2680 currentState = ctx.method_8045().method_8320(ctx.method_8037());
        // isOfPost is checked first so the post's SHAPE is read only on a post; a post already
        // carrying a ceiling bracket becomes CEILING_DIAGONAL and stays a post block.
        if(isOfPost(currentState) && currentState.method_11654(PostSupport.SHAPE) == SupportPost.CEILING_BRACKET) {
            return currentState.method_11657(
                PostSupport.SHAPE,
                SupportPost.CEILING_DIAGONAL
            );
        }

        class_2680 state = this.method_9564().method_11657(
            FACING, ctx.method_8042()
        );
        return getShape(state, ctx.method_8045(), ctx.method_8037());
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random)
    {
        return getShape(state, world, pos);
    }

    private static class_2680 getShape(class_2680 state, class_4538 world, class_2338 pos)
    {
        class_2350 direction = state.method_11654(FACING);

        // There are three probes: the block below, the block below the next cell in FACING, and
        // the block above the cell behind; facing north at (0,64,0) they are (0,63,0), (0,63,-1)
        // and (0,65,1).
        class_2680 standingOn = world.method_8320(pos.method_10074());
        class_2680 under = world.method_8320(pos.method_10093(direction).method_10074());
        class_2680 above = world.method_8320(pos.method_10093(direction.method_10153()).method_10084());

        // Order sets priority: a post ahead-below with a ceiling behind-above gives the bracket
        // even if a post is also directly below, and only after that does standing on a post beat
        // the single-ended cases.
        if(isOfPost(under) && isOfCeiling(above)) {
            return state.method_11657(
                SHAPE, SupportDiagonal.DIAGONAL_BRACKET
            );
        } else if(isOfPost(standingOn)) {
            return state.method_11657(
                SHAPE, SupportDiagonal.DIAGONAL_ON_POST
            );
        } else if(isOfCeiling(above)) {
            return state.method_11657(
                SHAPE, SupportDiagonal.DIAGONAL_CEILING
            );
        } else if(isOfPost(under)) {
            return state.method_11657(
                SHAPE, SupportDiagonal.DIAGONAL_POST
            );
        } else {
            return state.method_11657(
                SHAPE, SupportDiagonal.DIAGONAL
            );
        }
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        // SHAPE is ignored here, so every diagonal variant shares the outline for its facing.
        return shape.get(state.method_11654(FACING));
    }
}
