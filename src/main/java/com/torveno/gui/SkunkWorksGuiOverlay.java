/*
 * Registers a HUD element that draws a fixed label on every frame.
 */
package com.torveno.gui;

import com.sipke.api.features.Colors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * A test overlay for the SkunkWorks tools: a label in the top-left corner of the HUD.
 */
@Environment(EnvType.CLIENT)
public class SkunkWorksGuiOverlay {
    public static void testingTheBlackBird() {
        // Draws with the client's text renderer at x 2, y 2 with a shadow; addLast places it after
        // the HUD elements already registered.
        HudElementRegistry.addLast(class_2960.method_60655("torveno", "skunkworks"), (context, tickCounter) ->
                context.method_51433(class_310.method_1551().field_1772, "SkunkWorks", 2, 2, Colors.floralWhite, true));
    }
}
