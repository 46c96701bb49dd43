/*
 * Client-only model for the bandit, typed to BanditRenderState. The constructor hands the given
 * root part to the parent class, and getTexturedModelData supplies a static layer definition for
 * it.
 */
package com.torveno.entity.mobs.bandit;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BanditModel extends class_583<BanditRenderState> {
    public BanditModel(class_630 root) {
        super(root);
    }

    /**
     * The bandit's model layer: no parts yet, on a 64 by 64 texture.
     */
    public static class_5607 getTexturedModelData() {
        return class_5607.method_32110(new class_5609(), 64, 64);
    }
}
