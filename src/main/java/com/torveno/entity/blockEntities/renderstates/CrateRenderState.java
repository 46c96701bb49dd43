/*
 * Client-side data for drawing a crate: light that starts at 255, one reusable class_10444 item
 * state, a lid flag and a count.
 */
package com.torveno.entity.blockEntities.renderstates;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10444;
import net.minecraft.class_11954;

@Environment(EnvType.CLIENT)
public class CrateRenderState extends class_11954 {
    public int light = 255;
    public final class_10444 renderState = new class_10444();
    public boolean hasLid = false;
    public int count;
}
