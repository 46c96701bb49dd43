/*
 * Entity renderer for SitEntity that supplies a plain class_10017 as its render state and adds no
 * drawing of its own, so all rendering is left to class_897.
 */
package com.torveno.entity.blockEntities.renderer;

import com.torveno.entities.block.SitEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class SitAbleEntityRender extends class_897<SitEntity, class_10017> {
    public SitAbleEntityRender(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }
}
