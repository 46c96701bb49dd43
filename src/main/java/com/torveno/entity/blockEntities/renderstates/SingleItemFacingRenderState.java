/*
 * Client-side data for one item drawn in a direction: a class_10444 state, light that starts at
 * 255 and a facing that stays null until a renderer assigns it.
 */
package com.torveno.entity.blockEntities.renderstates;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10444;
import net.minecraft.class_11954;
import net.minecraft.class_2350;

@Environment(EnvType.CLIENT)
public class SingleItemFacingRenderState extends class_11954 {
    public int light = 255;
    public final class_10444 renderState = new class_10444();
    public class_2350 facing = null;
}
