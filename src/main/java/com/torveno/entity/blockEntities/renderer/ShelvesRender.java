/*
 * Draws the two items on a shelf. method_74331 fills a left and a right item state from stacks 0
 * and 1, and it copies facing and light while the block is not air. method_3569 draws both slots
 * through renderSlot, which places each slot along the shelf according to the facing and shrinks
 * it to quarter size.
 */
package com.torveno.entity.blockEntities.renderer;

import com.torveno.entities.block.ShelvesEntity;
import com.torveno.entity.blockEntities.renderstates.ShelvesRenderState;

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
public class ShelvesRender implements class_827<ShelvesEntity, ShelvesRenderState> {

    private final class_5614.class_5615 ctx;

    public ShelvesRender(class_5614.class_5615 ctx) {
        this.ctx = ctx;
    }

    @Override
    public ShelvesRenderState method_74335() {
        return new ShelvesRenderState();
    }

    @Override
    public void method_74331(ShelvesEntity blockEntity, ShelvesRenderState renderState, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_1937 world = blockEntity.method_10997();
        class_827.super.method_74331(blockEntity, renderState, tickProgress, cameraPos, crumblingOverlay);
        ctx.comp_4536().method_65598(renderState.leftState,blockEntity.getStack(0),class_811.field_4319,world,null,(int)blockEntity.method_11016().method_10063());
        // Both slots get the same position-derived value, truncated from the packed long to its
        // low 32 bits.
        ctx.comp_4536().method_65598(renderState.rightState,blockEntity.getStack(1),class_811.field_4319,world,null,(int)blockEntity.method_11016().method_10063());

        class_2680 state = world.method_8320(blockEntity.method_11016());
        // When the block is air, facing and light keep their previous values.
        if(!(state.method_26204() instanceof class_2189)) {
            renderState.facing = state.method_11654(class_2741.field_12481);
            renderState.light = world.method_22339(blockEntity.method_11016());
        }
    }

    @Override
    public void method_3569(ShelvesRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        // Nothing is drawn until a facing has been copied from a non-air block.
        if(state.facing != null){
            renderSlot(0, state, matrices, queue, cameraState);
            renderSlot(1, state, matrices, queue, cameraState);
        }
    }

    private void renderSlot(int slot, ShelvesRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState){
        matrices.method_22903();
        // Example for slot 1: facing field_11043 gives (.7, .5, .7), and field_11034 gives (.3,
        // .5, .7). A facing outside the four cases gets no translation, so the item is drawn at
        // the block origin.
        switch (state.facing){
            case field_11043 -> matrices.method_46416(.3f + (slot == 0 ? 0f : 0.4f),.5f,.7f);
            case field_11035 -> matrices.method_46416(.3f + (slot == 0 ? 0f : 0.4f),.5f,.3f);
            case field_11034 -> matrices.method_46416(.3f,.5f,.3f + (slot == 0 ? 0f : 0.4f));
            case field_11039 -> matrices.method_46416(.7f,.5f,.3f + (slot == 0 ? 0f : 0.4f));
        }
        matrices.method_22905(.25f,.25f,.25f);
        // Any slot other than 0 draws the right-hand state.
        if(slot == 0){
            state.leftState.method_65604(matrices,queue,state.light*17, class_4608.field_21444,0);
        }else{
            state.rightState.method_65604(matrices,queue,state.light*17, class_4608.field_21444,0);
        }
        matrices.method_22909();
    }
}
