/*
 * An empty screen with a fixed title, used as the mod's menu.
 */
package com.torveno.gui.menu.main;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * The mod's main menu, shown in place of the vanilla title screen. It is a plain screen, not a
 * title screen, so opening it does not trigger the replacement again. Its background is drawn by
 * BackgroundMixin.
 */
@Environment(EnvType.CLIENT)
public class MainMenu extends class_437 {
    public MainMenu() {
        // A literal text, so the title shows exactly as written in every language.
        super(class_2561.method_43470("TorveNo"));
    }
}
