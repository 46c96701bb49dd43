/*
 * Renders one stored item above a GenericSingleStorageEntity. method_74335 makes an empty
 * SingleItemRenderState, and method_74331 fills it from the block entity with the item from
 * getStack and the light level. method_3569 then draws the item using only the filled state and
 * never reads the block entity.
 */
package com.torveno.entity.blockEntities.renderer;

import com.torveno.entities.block.GenericSingleStorageEntity;
import com.torveno.entity.blockEntities.renderstates.SingleItemRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_1937;
import net.minecraft.class_2189;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class SingleStorageRender implements class_827<GenericSingleStorageEntity, SingleItemRenderState> {
    private final class_5614.class_5615 ctx;

    public SingleStorageRender(class_5614.class_5615 ctx) {
        this.ctx = ctx;
    }

    @Override
    public SingleItemRenderState method_74335() {
        return new SingleItemRenderState();
    }

    @Override
    public void method_74331(GenericSingleStorageEntity blockEntity, SingleItemRenderState renderState, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_1937 world = blockEntity.method_10997();
        // The class_827 default runs first for every renderer, and the item and light data are
        // added after it.
        class_827.super.method_74331(blockEntity, renderState, tickProgress, cameraPos, crumblingOverlay);
        // The final argument is the block position's long value cast to int, which keeps only its
        // low 32 bits.
        this.ctx.comp_4536().method_65598(renderState.renderState, blockEntity.getStack(), class_811.field_4319, world, null, (int) blockEntity.method_11016().method_10063());
        class_2680 state = world.method_8320(blockEntity.method_11016());
        // Light is only refreshed when the block at this position is not a class_2189; otherwise
        // renderState.light keeps its earlier value, which is 255 on a fresh state.
        if (!(state.method_26204() instanceof class_2189)) {
            renderState.light = world.method_22339(blockEntity.method_11016());
        }
    }

    @Override
    public void method_3569(SingleItemRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        // The transform is pushed here and popped after the draw, so the offset and scale do not
        // carry over to whatever uses the same matrices next.
        matrices.method_22903();
        // Puts the item at the centre of the block on x and z and 0.4 up, then draws it at half
        // size.
        matrices.method_46416(0.5f, 0.4f, 0.5f);
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        // Light is multiplied by 17 before it is passed on, so a stored 15 becomes 255 and the 255
        // default becomes 4335.
        state.renderState.method_65604(matrices, queue, state.light * 17, class_4608.field_21444, 0);
        matrices.method_22909();
    }
}
