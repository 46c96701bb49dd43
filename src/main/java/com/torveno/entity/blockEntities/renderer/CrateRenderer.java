/*
 * Draws a crate's stored item. With the lid property set, the item sits inside at three-quarter
 * size and is raised by an amount derived from the stored count. Without a lid, it rests on top of
 * the block at full size. Count, lid flag and light are copied only while the block is not air.
 */
package com.torveno.entity.blockEntities.renderer;

import com.sipke.math.MathUtil;
import com.torveno.entities.block.CrateEntity;
import com.torveno.entity.blockEntities.renderstates.CrateRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_1937;
import net.minecraft.class_2189;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class CrateRenderer implements class_827<CrateEntity, CrateRenderState> {

    private final class_5614.class_5615 ctx;

    public CrateRenderer(class_5614.class_5615 ctx) {
        this.ctx = ctx;
    }

    @Override
    public CrateRenderState method_74335() {
        return new CrateRenderState();
    }

    @Override
    public void method_74331(CrateEntity blockEntity, CrateRenderState renderState, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_1937 world = blockEntity.method_10997();
        class_827.super.method_74331(blockEntity, renderState, tickProgress, cameraPos, crumblingOverlay);
        // The packed long position is cast to int, which keeps only its low 32 bits; each crate
        // then passes a value tied to where it sits.
        ctx.comp_4536().method_65598(renderState.renderState,blockEntity.getStack(),class_811.field_4319,world,null,(int)blockEntity.method_11016().method_10063());
        class_2680 state = world.method_8320(blockEntity.method_11016());
        // When the block is air, hasLid, count and light keep their previous values instead of
        // reading properties from air.
        if(!(state.method_26204() instanceof class_2189)) {

            renderState.hasLid = state.method_11654(class_2741.field_12537);
            renderState.count = blockEntity.count;
            renderState.light = world.method_22339(blockEntity.method_11016());
        }
    }

    @Override
    public void method_3569(CrateRenderState state, class_4587 matrices, class_11659 queue, class_12075 renderState) {
        matrices.method_22903();
        if (state.hasLid) {
            // Raise the item with the stored count
            float range = MathUtil.range(state.count, 0, CrateEntity.CAPACITY, 0, 0.3f);
            // The base height is .2, and the count-based offset is added on top of it.
            matrices.method_46416(.5f, .2f + range, .5f);
            matrices.method_22905(.75f, .75f, .75f);
            state.renderState.method_65604(matrices, queue, state.light * 17, class_4608.field_21444, 0);
        } else {
            // Without a lid the item is placed at the block's top face, y = 1, and centred in x
            // and z.
            matrices.method_46416(.5f, 1f, .5f);
            matrices.method_22905(1f, 1f, 1f);
            state.renderState.method_65604(matrices, queue, state.light * 17, class_4608.field_21444, 0);
        }
        // Popping here undoes whichever branch's translate and scale, so the caller's matrix is
        // left as it was.
        matrices.method_22909();
        
    }
}
