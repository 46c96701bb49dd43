/*
 * Draws a structure outline box for a StructureEntity on the client. method_74331 copies the show
 * flag, the light and two corner coordinates from the block entity into a
 * StructureBlockRenderState. method_3569 later builds a box from those corners and submits it only
 * when the local player passes either of two checks and the outline is enabled. Because the state
 * is filled before drawing, method_3569 never reads the block entity directly.
 */
package com.torveno.entity.blockEntities.renderer;

import com.torveno.entity.blockEntities.renderstates.StructureBlockRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_12179;
import net.minecraft.class_12180;
import net.minecraft.class_1937;
import net.minecraft.class_2189;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.minecraft.class_9848;

import org.jspecify.annotations.Nullable;

import torveno.api.entities.StructureEntity;

@Environment(EnvType.CLIENT)
public class StructureBlockRenderer implements class_827<StructureEntity, StructureBlockRenderState> {
    private final class_5614.class_5615 ctx;

    public StructureBlockRenderer(class_5614.class_5615 ctx) {
        this.ctx = ctx;
    }

    @Override
    public StructureBlockRenderState method_74335() {
        return new StructureBlockRenderState();
    }

    @Override
    public void method_74331(StructureEntity blockEntity, StructureBlockRenderState renderState, float tickDelta, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {
        class_1937 world = blockEntity.method_10997();
        class_827.super.method_74331(blockEntity, renderState, tickDelta, cameraPos, crumblingOverlay);
        class_2680 state = world.method_8320(blockEntity.method_11016());
        // Every field is copied only when the block here is not a class_2189; otherwise the state
        // keeps whatever values it held before.
        if (!(state.method_26204() instanceof class_2189)) {
            renderState.light = world.method_22339(blockEntity.method_11016());
            renderState.showOutline = blockEntity.doesShow();
            // x0/y0/z0 and x1/y1/z1 are the two opposite corners that method_3569 turns into a
            // class_238 box.
            renderState.x0 = blockEntity.getX0();
            renderState.y0 = blockEntity.getY0();
            renderState.z0 = blockEntity.getZ0();
            renderState.x1 = blockEntity.getX1();
            renderState.y1 = blockEntity.getY1();
            renderState.z1 = blockEntity.getZ1();
        }
    }

    @Override
    public void method_3569(StructureBlockRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        // Passing either player check on field_1724 is enough, but showOutline must also be true;
        // when both checks fail, nothing is drawn even with the outline enabled.
        if ((class_310.method_1551().field_1724.method_7338() || class_310.method_1551().field_1724.method_7325()) && state.showOutline) {
            // The box is shifted by state.field_62673 through method_996 before it is submitted,
            // and its colour comes from method_61318 with the values 1, 0.9, 0.9 and 0.9.
            class_12180.method_75542(
                    new class_238(state.x0, state.y0, state.z0, state.x1, state.y1, state.z1).method_996(state.field_62673),
                    class_12179.method_75535(class_9848.method_61318(1f, 0.9f, 0.9f, 0.9f)),
                    true
            );
        }
    }

    public void updateRenderState(StructureEntity blockEntity, StructureBlockRenderState renderState, float tickProgress, class_243 cameraPos, class_11683.@Nullable class_11792 crumblingOverlay) {}

    public void render(StructureBlockRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {}

    @Override
    public boolean method_33892(StructureEntity blockEntity, class_243 cameraPos) {
        return class_827.super.method_33892(blockEntity, cameraPos);
    }
}
