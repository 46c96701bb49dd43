/*
 * Client-only mixin that takes over class_437's method_25420 at its head and cancels the original
 * body. When field_22787's field_1687 is null, the torveno:background texture is first drawn
 * across the full field_22789 by field_22790 area. Either way, method_71278 and the shadowed
 * method_57735 then run on the context.
 */
package com.torveno.mixin.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_437.class)
public abstract class BackgroundMixin {
    @Unique private final class_2960 background = class_2960.method_60655("torveno", "background");
    @Shadow protected class_310 field_22787;
    @Shadow public int field_22789, field_22790;

    @Shadow protected abstract void method_57735(class_332 context);

    @Inject(cancellable = true, method = "method_25420", at = {@At("HEAD")})
    public void renderBackground(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // With a non-null field_1687 the texture is skipped, and only the two calls after this
        // block run.
        if (this.field_22787.field_1687 == null) {
            context.method_52706(class_10799.field_56883, background, 0, 0, field_22789, field_22790);
        }
        context.method_71278();
        this.method_57735(context);
        ci.cancel();
    }
}
