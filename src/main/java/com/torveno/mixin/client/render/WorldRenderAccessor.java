/*
 * Client-only accessor mixin that lets callers read class_761's field_4085, a class_638, through
 * getWorld().
 */
package com.torveno.mixin.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_638;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
public interface WorldRenderAccessor {

    @Accessor("field_4085")
    class_638 getWorld();

}
