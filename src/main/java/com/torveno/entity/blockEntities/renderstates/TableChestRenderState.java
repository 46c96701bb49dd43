/*
 * Carries what a renderer needs each frame to draw three item slots, the lid state, a light value
 * and a facing.
 */
package com.torveno.entity.blockEntities.renderstates;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10444;
import net.minecraft.class_11954;
import net.minecraft.class_2350;

/**
 * Per-frame data for the three table chest slots and whether the chest is open. Facing stays null
 * and light stays 255 until a renderer sets them.
 */
@Environment(EnvType.CLIENT)
public class TableChestRenderState extends class_11954 {
    public int light = 255;
    /**
     * Elements stay null until init() runs; the length 3 matches the three slots of
     * TableChestEntity.
     */
    public final class_10444[] state = new class_10444[3];
    public boolean open = false;
    public class_2350 facing = null;

    /** Fills every slot with an empty item state, so the slots can be indexed directly. */
    public TableChestRenderState init() {
        for (int i = 0; i < state.length; i++) {
            state[i] = new class_10444();
        }
        // Returns itself so creation and init() can be chained.
        return this;
    }
}
