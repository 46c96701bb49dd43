/*
 * Shows a pedestal's item in one of two poses, picked by the block's VARIATIONS_2 value. Variation
 * 1 spins the item above the block over time. Any other value tilts it in a direction taken from
 * the facing. Extraction copies variation, facing and light only while the block state differs
 * from the reference default state. Drawing then reads only those copied values.
 */
package com.torveno.entity.blockEntities.renderer;

import com.sipke.math.MathUtil;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.entities.block.ItemLootPedestalEntity;
import com.torveno.entity.blockEntities.renderstates.ItemLootPedestalRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_156;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class ItemLootPedestalRender implements class_827<ItemLootPedestalEntity, ItemLootPedestalRenderState> {

    private final class_5614.class_5615 ctx;

    public ItemLootPedestalRender(class_5614.class_5615 ctx) {
        this.ctx = ctx;
    }

    @Override
    public ItemLootPedestalRenderState method_74335() {
        return new ItemLootPedestalRenderState();
    }

    @Override
    public void method_74331(ItemLootPedestalEntity blockEntity, ItemLootPedestalRenderState renderState, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_1937 world = blockEntity.method_10997();
        class_827.super.method_74331(blockEntity, renderState, tickProgress, cameraPos, crumblingOverlay);
        // The packed position is cast to int, so only its low 32 bits reach the item state.
        ctx.comp_4536().method_65598(renderState.renderState,blockEntity.getStack(),class_811.field_4319,world,null,(int)blockEntity.method_11016().method_10063());
        class_2680 state = world.method_8320(blockEntity.method_11016());
        // The state is compared by reference with the default state of class_2246.field_10124.
        // When they match, var, facing and light keep their previous values.
        if(state != class_2246.field_10124.method_9564()){
            renderState.var = state.method_11654(ModProperties.VARIATIONS_2);
            renderState.facing = state.method_11654(class_2741.field_12481);
            renderState.light = world.method_22339(blockEntity.method_11016());
        }
    }

    @Override
    public void method_3569(ItemLootPedestalRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        // Any variation value other than 1 takes the tilted pose.
        if(state.var == 1){
            renderVar1(state,matrices,queue,cameraState);
        }else{
            renderVar2(state,matrices,queue,cameraState);
        }
    }

    private void renderVar1(ItemLootPedestalRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState){
        matrices.method_22903();
        matrices.method_46416(.5f,.75f,.5f);
        matrices.method_22905(.5f,.5f,.5f);
        // Spin the item by the elapsed time in seconds
        float currentTime = class_156.method_658() / 1000.0F;
        // The seconds count is used directly as the angle in degrees, so the spin advances one
        // degree per second of clock time.
        float angle = MathUtil.clampAngle(currentTime);
        // The angle comes from the wall clock rather than tickProgress, so every pedestal turns in
        // step.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(angle));
        state.renderState.method_65604(matrices,queue,state.light*17, class_4608.field_21444,0);
        matrices.method_22909();
    }

    private void renderVar2(ItemLootPedestalRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState){
        matrices.method_22903();
        // The tilted pose sits at .8, slightly higher than the spinning pose at .75.
        matrices.method_46416(.5f,.8f,.5f);
        matrices.method_22905(.5f,.5f,.5f);
        // With no facing copied yet, the item is drawn untilted.
        if(state.facing != null){
            // field_11043 and field_11035 each get a single 67.5 degree tilt. field_11034 and
            // field_11039 are first turned 90 degrees about field_40716, then tilted; the two
            // turns do not give the same result if their order is swapped. A facing outside these
            // four cases gets no rotation.
            switch (state.facing){
                case field_11043 -> matrices.method_22907(class_7833.field_40713.rotationDegrees(67.5f));
                case field_11035 -> matrices.method_22907(class_7833.field_40714.rotationDegrees(67.5f));
                case field_11034 -> {
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(90f));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(67.5f));
                }
                case field_11039 -> {
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(90f));
                    matrices.method_22907(class_7833.field_40713.rotationDegrees(67.5f));
                }
            }
        }

        // The light is multiplied by 17 here too, so 15 becomes 255.
        state.renderState.method_65604(matrices,queue,state.light*17, class_4608.field_21444,0);
        matrices.method_22909();
    }
}
