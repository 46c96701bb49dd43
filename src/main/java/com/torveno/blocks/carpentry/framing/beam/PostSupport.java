/*
 * Upright framing post whose SHAPE records what it carries. It starts as POST, becomes
 * CEILING_BRACKET when set into a ceiling beam, and lets the beam item replace it in place with a
 * ceiling or a diagonal. The outline follows SHAPE, while paint and water come through PAINT and
 * class_2741.field_12508, which AbstractSupport reads.
 */
package com.torveno.blocks.carpentry.framing.beam;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.framing.beam.SupportPost;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Upright post. A ceiling beam placed onto it, or it placed into a ceiling beam, makes a
 * CEILING_BRACKET post; a diagonal placed into a bracket makes it CEILING_DIAGONAL.
 */
public class PostSupport extends AbstractSupport {
    /**
     * Every SupportPost value is a legal state, but the outline only tells POST apart from the
     * other two.
     */
    public static final class_2754<SupportPost> SHAPE = class_2754.method_11850("shape", SupportPost.class);
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    // A centred 8 px column; with a ceiling the cross of ceiling beams is added in the upper half.
    private static final class_265 POST = class_259.method_1081(0.25, 0.0, 0.25, 0.75, 1.0, 0.75);
    /**
     * In numbers, both slabs run from y 0.5 to 1: one spans z 0 to 1 at x 0.25 to 0.75, the other
     * x 0 to 1 at z 0.25 to 0.75. Below y 0.5 the bracket is the bare post.
     */
    private static final class_265 BRACKET = class_259.method_17786(POST,
            class_259.method_1081(0.25, 0.5, 0.0, 0.75, 1.0, 1.0),
            class_259.method_1081(0.0, 0.5, 0.25, 1.0, 1.0, 0.75));

    public PostSupport(String id, class_4970.class_2251 settings) {
        super(id, settings);
        // Starts unpainted, plain and dry; the placement method below changes only SHAPE.
        this.method_9590(this.method_9564()
                .method_11657(PAINT, LinSeedPaintable.NONE)
                .method_11657(SHAPE, SupportPost.POST)
                .method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(PAINT, SHAPE, class_2741.field_12508);
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        // The beam item may set a ceiling onto a plain post, and a diagonal into a bracket.
        if (context.method_8041().method_7909() instanceof FramingBeamItem beamItem) {
            // getBlock reads which support the stack currently selects. With a ceiling selected, a
            // post already holding one refuses, so a bracket is never overwritten by a second
            // ceiling.
            class_2248 selected = beamItem.getBlock(context.method_8041());
            return selected instanceof CeilingSupport && state.method_11654(SHAPE) == SupportPost.POST
                    || selected instanceof DiagonalSupport && state.method_11654(SHAPE) == SupportPost.CEILING_BRACKET;
        }
        // Any other item keeps the default replace rule.
        return super.method_9616(state, context);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A post set into a ceiling beam holds that ceiling.
        if (isOfCeiling(ctx.method_8045().method_8320(ctx.method_8037()))) {
            return this.method_9564().method_11657(SHAPE, SupportPost.CEILING_BRACKET);
        }
        return this.method_9564();
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // CEILING_DIAGONAL also gets BRACKET here, since only POST picks the bare column.
        return state.method_11654(SHAPE) == SupportPost.POST ? POST : BRACKET;
    }
}
