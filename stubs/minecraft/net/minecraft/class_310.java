// Stand-in for Minecraft's MinecraftClient: the one client, with the screen it shows, its world and player (null
// until a world is joined) and its window. Rendering does nothing.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public class class_310 {
    private static class_310 instance;
    public final class_757 field_1773 = new class_757();
    public final class_327 field_1772 = new class_327();
    public @Nullable class_746 field_1724;
    public @Nullable class_638 field_1687;
    private final class_276 framebuffer = new class_276();
    private final class_1041 window = new class_1041();
    private @Nullable class_437 screen;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_276 method_1522() {
        return framebuffer;
    }

    public class_1041 method_22683() {
        return window;
    }

    /** Shows the screen, initialised to the window's scaled size; null shows none. */
    public void method_1507(@Nullable class_437 screen) {
        // The old screen is not told it is removed and null stays null, while Minecraft calls
        // removed on the old screen and, with no world, shows the title screen.
        this.screen = screen;
        if (screen != null) screen.init(this, window.method_4486(), window.method_4502());
    }

    public @Nullable class_437 screen() {
        return screen;
    }
}
