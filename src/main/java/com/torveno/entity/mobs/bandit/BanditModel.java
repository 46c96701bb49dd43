package com.torveno.entity.mobs.bandit;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Client-only model; the root part is handed unchanged to the base model.
 */
@Environment(EnvType.CLIENT)
public class BanditModel extends class_583<BanditRenderState> {
    protected BanditModel(class_630 root) {
        super(root);
    }
}
