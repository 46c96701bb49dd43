/*
 * A GlassPane with a fixed tint. Each instance keeps the rgb given to its constructor, and getTint
 * returns that value for every state and tint index. Render type 2 matches the parent.
 */
package com.torveno.blocks.decoration;

import net.minecraft.class_2680;
import net.minecraft.class_4970;

import torveno.api.block.render.IRenderType;
import torveno.api.block.render.ITintedBlock;

public class ColoredGlassPane extends GlassPane implements ITintedBlock, IRenderType {
    private final int rgb;

    public ColoredGlassPane(class_4970.class_2251 settings, int rgb) {
        super(settings);
        this.rgb = rgb;
    }

    @Override public int getTint(class_2680 blockState, int tintIndex) { return rgb; }
    @Override public int getRenderType() { return 2; }

}
