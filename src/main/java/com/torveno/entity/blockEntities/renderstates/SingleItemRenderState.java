/*
 * Data that SingleStorageRender fills and draws: light that starts at 255 and the class_10444
 * state that receives the stored item.
 */
package com.torveno.entity.blockEntities.renderstates;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10444;
import net.minecraft.class_11954;

@Environment(EnvType.CLIENT)
public class SingleItemRenderState extends class_11954 {
    public int light = 255;
    public final class_10444 renderState = new class_10444();
}
