/*
 * Client-only render state for the bandit that adds nothing to its parent class.
 */
package com.torveno.entity.mobs.bandit;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10426;

@Environment(EnvType.CLIENT)
public class BanditRenderState extends class_10426 {
}
