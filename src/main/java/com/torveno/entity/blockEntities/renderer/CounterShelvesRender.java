/*
 * Draws up to four items on a counter shelf. method_74331 runs first: it fills an item state for
 * each of slots 0 to 3 and copies the block's facing and light into CounterShelvesRenderState.
 * method_3569 then draws each slot whose state is not empty, at an offset taken from the x and y
 * tables. The axis of the facing decides whether the x offset runs along world x or world z.
 */
package com.torveno.entity.blockEntities.renderer;

import com.torveno.entities.block.CounterShelvesEntity;
import com.torveno.entity.blockEntities.renderstates.CounterShelvesRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_1937;
import net.minecraft.class_2189;
import net.minecraft.class_2350;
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
public class CounterShelvesRender implements
        class_827<CounterShelvesEntity, CounterShelvesRenderState> {


    private final class_5614.class_5615 ctx;

    public CounterShelvesRender(class_5614.class_5615 ctx) {
        this.ctx = ctx;
    }

    // Item offsets per slot: x is the position along the shelf, y the height
    private float[] x = new float[]{.3f, .7f, .3f, .7f};
    private float[] y = new float[]{.25f, .25f, .7f, .7f};

    @Override
    public CounterShelvesRenderState method_74335() {
        // method_74331 indexes renderState.state from 0 to 3, so the state returned here has to
        // come out of init() ready for those four slots.
        return new CounterShelvesRenderState().init();
    }

    @Override
    public void method_74331(CounterShelvesEntity blockEntity, CounterShelvesRenderState renderState, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_1937 world = blockEntity.method_10997();
        // The base call fills the shared render-state fields before the shelf-specific data is
        // added.
        class_827.super.method_74331(blockEntity, renderState, tickProgress, cameraPos, crumblingOverlay);

        // The last argument is 0 for all four slots, where the other renderers pass the block
        // position.
        ctx.comp_4536().method_65598(renderState.state[0],blockEntity.method_5438(0),class_811.field_4319,world,null,0);
        ctx.comp_4536().method_65598(renderState.state[1],blockEntity.method_5438(1),class_811.field_4319,world,null,0);
        ctx.comp_4536().method_65598(renderState.state[2],blockEntity.method_5438(2),class_811.field_4319,world,null,0);
        ctx.comp_4536().method_65598(renderState.state[3],blockEntity.method_5438(3),class_811.field_4319,world,null,0);

        // If the block here is already air, for example just broken, reading the facing property
        // would fail, so facing and light keep their last values.
        class_2680 state = world.method_8320(blockEntity.method_11016());
        if(!(state.method_26204() instanceof class_2189)){
            renderState.facing = state.method_11654(class_2741.field_12481);
            renderState.light = world.method_22339(blockEntity.method_11016());
        }
    }

    @Override
    public void method_3569(CounterShelvesRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraRenderState) {
        // facing stays null until an extraction has seen a non-air block, and until then nothing
        // is drawn.
        if(state.facing != null){
            renderItem(0,state,matrices,queue,cameraRenderState);
            renderItem(1,state,matrices,queue,cameraRenderState);
            renderItem(2,state,matrices,queue,cameraRenderState);
            renderItem(3,state,matrices,queue,cameraRenderState);
        }

    }
    
    private void renderItem(int index, CounterShelvesRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraRenderState){
        // Slots whose state reports method_65606 are skipped. The push and pop pair keeps each
        // slot's transform from leaking into the next slot.
        if(!state.state[index].method_65606()){
            matrices.method_22903();
            // Example for slot 3: if the facing's axis is field_11051, the item sits at (.7, .7,
            // .5); otherwise it sits at (.5, .7, .7).
            if(state.facing.method_10166() == class_2350.class_2351.field_11051){
                matrices.method_46416(x[index],y[index],.5f);
            }else{
                matrices.method_46416(.5f,y[index],x[index]);
            }
            matrices.method_22905(.25f,.25f,.25f);
            // The stored light is multiplied by 17 before it is passed on, so a light of 15
            // becomes 255.
            state.state[index].method_65604(matrices,queue,state.light*17, class_4608.field_21444,0);
            matrices.method_22909();
        }
    }
}
