/*
 * Client-only mixin that cancels class_424's method_25420 at its head and always draws the
 * torveno:background texture instead. It then calls field_1773.method_57796 and
 * method_1522().method_1237 on the client.
 */
package com.torveno.mixin.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_424;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_424.class)
public abstract class MessageScreenMixin {
    @Unique private final class_2960 background = class_2960.method_60655("torveno", "background");

    @Inject(cancellable = true, method = "method_25420", at = {@At("HEAD")})
    public void renderBackground(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Width and height come from client.method_22683(), because this mixin shadows no size
        // fields of class_424.
        context.method_52706(class_10799.field_56883, background, 0, 0, client.method_22683().method_4486(), client.method_22683().method_4502());
        client.field_1773.method_57796();
        client.method_1522().method_1237();
        ci.cancel();
    }
}
