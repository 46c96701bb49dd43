/*
 * Draws a portable workbench's item floating above the block at full size. Unlike the other
 * renderers here, it reads light without checking the block state, and it carries no facing.
 */
package com.torveno.entity.blockEntities.renderer;

import com.torveno.entities.block.PortableWorkbenchEntity;
import com.torveno.entity.blockEntities.renderstates.SingleItemRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class PortableWorkbenchRender implements class_827<PortableWorkbenchEntity, SingleItemRenderState> {

    private final class_5614.class_5615 ctx;

    public PortableWorkbenchRender(class_5614.class_5615 ctx) {
        this.ctx = ctx;
    }

    @Override
    public SingleItemRenderState method_74335() {
        return new SingleItemRenderState();
    }

    @Override
    public void method_74331(PortableWorkbenchEntity blockEntity, SingleItemRenderState renderState, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_1937 world = blockEntity.method_10997();
        class_827.super.method_74331(blockEntity, renderState, tickProgress, cameraPos, crumblingOverlay);
        // The cast keeps only the low 32 bits of the packed block position.
        ctx.comp_4536().method_65598(renderState.renderState,blockEntity.getStack(),class_811.field_4319,world,null,(int)blockEntity.method_11016().method_10063());
        // Light is read on every extraction, even when the block is air.
        renderState.light = world.method_22339(blockEntity.method_11016());
    }

    @Override
    public void method_3569(SingleItemRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraRenderState) {
        matrices.method_22903();
        // A height of 1.25 puts the item a quarter block above the top face. There is no scale
        // call, so the item keeps its size.
        matrices.method_46416(.5f,1.25f,.5f);
        // The stored light times 17 is passed on, so 15 becomes 255.
        state.renderState.method_65604(matrices,queue,state.light*17, class_4608.field_21444,0);
        matrices.method_22909();
    }
}
