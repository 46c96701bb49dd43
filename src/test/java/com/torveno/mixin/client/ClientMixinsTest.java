/*
 * Checks that screens draw the torveno background sprite, and that two accessor interfaces return
 * the objects the game classes were built with.
 */
package com.torveno.mixin.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.torveno.mixin.client.render.SpriteContentsAccessor;
import com.torveno.mixin.client.render.WorldRenderAccessor;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1011;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_424;
import net.minecraft.class_638;
import net.minecraft.class_761;
import net.minecraft.class_7764;
import org.junit.jupiter.api.Test;

class ClientMixinsTest {
    @Test
    void menuScreensDrawTheModsBackground() {
        Launcher.start(new PrintStream(OutputStream.nullOutputStream()));
        class_332 context = new class_332();
        class_310.method_1551().screen().method_25420(context, 0, 0, 0);
        // The launcher's current screen draws the sprite over the full 427 by 240 area, then blur,
        // then darkening, in that order.
        assertEquals(List.of("sprite torveno:background 0 0 427 240", "blur", "darkening"), context.drawn());

        class_332 message = new class_332();
        new class_424(class_2561.method_43470("Saving world")).method_25420(message, 0, 0, 0);
        // The class_424 message screen draws only the sprite.
        assertEquals(List.of("sprite torveno:background 0 0 427 240"), message.drawn());
    }

    @Test
    void accessorsReadTheWorldAndTheSpriteImage() {
        class_638 world = new class_638();
        // Each accessor must return the very object passed to the constructor.
        assertSame(world, ((WorldRenderAccessor) new class_761(world)).getWorld());
        class_1011 image = new class_1011(2, 2);
        assertSame(image, ((SpriteContentsAccessor) new class_7764(image)).getImage());
    }
}
