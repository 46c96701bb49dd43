/*
 * Plain fields a renderer fills each frame to draw, or skip, a box between two corner points.
 */
package com.torveno.entity.blockEntities.renderstates;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11954;

/**
 * Per-frame data for a structure outline: whether it shows and its two corners, relative to the
 * block. Light defaults to 255 until set.
 */
@Environment(EnvType.CLIENT)
public class StructureBlockRenderState extends class_11954 {
    public int light = 255;
    public boolean showOutline = false;
    /**
     * All six coordinates start at 0 until a renderer sets them.
     */
    public int x0, y0, z0, x1, y1, z1;
}
