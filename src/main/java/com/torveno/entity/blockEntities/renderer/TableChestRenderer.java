/*
 * Shows the first three inventory slots of a TableChestEntity as small items on the client.
 * method_74331 loads slots 0 to 2 into the matching entries of TableChestRenderState.state and
 * reads the block's open and facing properties and its light. method_3569 draws the three items
 * through renderSlot, but only when the chest is open and its facing is known.
 */
package com.torveno.entity.blockEntities.renderer;

import com.torveno.entities.block.TableChestEntity;
import com.torveno.entity.blockEntities.renderstates.TableChestRenderState;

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
public class TableChestRenderer implements class_827<TableChestEntity, TableChestRenderState> {
    private final class_5614.class_5615 ctx;

    public TableChestRenderer(class_5614.class_5615 ctx) {
        this.ctx = ctx;
    }

    @Override
    public TableChestRenderState method_74335() {
        return new TableChestRenderState().init();
    }

    @Override
    public void method_74331(TableChestEntity blockEntity, TableChestRenderState renderState, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_1937 world = blockEntity.method_10997();
        class_827.super.method_74331(blockEntity, renderState, tickProgress, cameraPos, crumblingOverlay);
        // Slot i goes into state[i], so the array set up by init() must hold at least three
        // entries; the final argument is always 0 here.
        this.ctx.comp_4536().method_65598(renderState.state[0], blockEntity.method_5438(0), class_811.field_4319, world, null, 0);
        this.ctx.comp_4536().method_65598(renderState.state[1], blockEntity.method_5438(1), class_811.field_4319, world, null, 0);
        this.ctx.comp_4536().method_65598(renderState.state[2], blockEntity.method_5438(2), class_811.field_4319, world, null, 0);
        class_2680 state = world.method_8320(blockEntity.method_11016());
        if (!(state.method_26204() instanceof class_2189)) {
            // open, facing and light are only read when the block is not a class_2189; otherwise
            // the previous values stay, and facing can still be null.
            renderState.open = state.method_11654(class_2741.field_12537);
            renderState.facing = state.method_11654(class_2741.field_12481);
            renderState.light = world.method_22339(blockEntity.method_11016());
        }
    }

    @Override
    public void method_3569(TableChestRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        // The for loop is the body of this if, so a closed chest or a null facing draws nothing.
        if (state.facing != null && state.open)
        for (int i = 0; i < 3; i++) {
            renderSlot(i, state, matrices, queue, cameraState);
        }
    }

    private void renderSlot(int slot, TableChestRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        matrices.method_22903();
        // The row of items runs along x when the facing axis is field_11051 and along z otherwise;
        // slots 0, 1 and 2 sit at 0.3, 0.5 and 0.7 on that axis, 0.2 up and centred on the other
        // axis.
        if (state.facing.method_10166() == class_2350.class_2351.field_11051) {
            matrices.method_46416(0.3f + slot * 0.2f, 0.2f, 0.5f);
        } else {
            matrices.method_46416(0.5f, 0.2f, 0.3f + slot * 0.2f);
        }
        // Each item is drawn at one eighth of its size, and its light is multiplied by 17 as in
        // the other renderers.
        matrices.method_22905(0.125f, 0.125f, 0.125f);
        state.state[slot].method_65604(matrices, queue, state.light * 17, class_4608.field_21444, 0);
        matrices.method_22909();
    }
}
