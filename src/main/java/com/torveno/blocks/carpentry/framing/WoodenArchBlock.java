/*
 * Extends ArchBlock with linseed paint, waterlogging and tinting. At placement it sets the arch's
 * axis from the player's horizontal facing and chooses the top or bottom half from how high the
 * click landed.
 */
package com.torveno.blocks.carpentry.framing;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.blocks.stonemasonry.castle.ArchBlock;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2760;
import net.minecraft.class_2769;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import torveno.api.block.render.ITintedBlock;

public class WoodenArchBlock extends ArchBlock implements class_3737, ITintedBlock {

    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    public WoodenArchBlock(class_4970.class_2251 settings) {
        super(settings);
        // A new arch starts unpainted, along the X axis, dry and in the bottom half.
        this.method_9590(this.method_9564()
            .method_11657(PAINT, LinSeedPaintable.NONE)
                .method_11657(class_2741.field_12529, class_2350.class_2351.field_11048)
                    .method_11657(class_2741.field_12508, false)
                        .method_11657(class_2741.field_12518, class_2760.field_12619));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only still water counts as waterlogging; a spot holding flowing water gives a dry arch.
        boolean waterlogged = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() 
            == class_3612.field_15910;

        class_2680 state = this.method_9564().method_11657(class_2741.field_12508, waterlogged);

        class_243 centerPos = ctx.method_8037().method_46558();
        // offset.y is the block centre's height minus the click's height, so it falls as the click
        // lands higher.
        class_243 offset = centerPos.method_1020(ctx.method_17698());

        // Below 0.12 the arch takes the top half; otherwise it keeps the default bottom half. For
        // example, a click on the underside of the block above (pos.y + 1) gives -0.5, so top. A
        // click at pos.y + 0.45 gives 0.05, so top. A click on the top of the block below (pos.y)
        // gives 0.5, so bottom.
        if (offset.field_1351 < 0.12f) state = state.method_11657(class_2741.field_12518, class_2760.field_12617);

        // The arch runs along the axis of the player's horizontal facing: facing north or south
        // gives Z, and east or west gives X.
        return state.method_11657(class_2741.field_12529, ctx.method_8042().method_10166());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { 
        // These four properties are registered for this block; the constructor's default state
        // sets each of them.
        builder.method_11667(new class_2769[]{
            PAINT,
            class_2741.field_12529,
            class_2741.field_12508,
            class_2741.field_12518
        });
    }

    @Override
    public int getTint(class_2680 blockState, int tintIndex) {
      // The tint index is ignored: every layer takes the paint colour.
      return blockState.method_11654(PAINT).getRGB();
    }
}
