/*
 * Client-side data for shelves that hold two items, with separate left and right class_10444
 * states, light that starts at 255 and a facing that stays null until it is assigned.
 */
package com.torveno.entity.blockEntities.renderstates;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10444;
import net.minecraft.class_11954;
import net.minecraft.class_2350;

@Environment(EnvType.CLIENT)
public class ShelvesRenderState extends class_11954 {
    public int light = 255;
    public final class_10444 leftState = new class_10444();
    public final class_10444 rightState = new class_10444();
    public class_2350 facing = null;
}
