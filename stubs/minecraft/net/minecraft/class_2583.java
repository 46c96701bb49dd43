// Stand-in for Minecraft's Style: a text's colour (RGB) and boldness; unset values are null.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null);
    private final @Nullable Integer color;
    private final @Nullable Boolean bold;

    private class_2583(@Nullable Integer color, @Nullable Boolean bold) {
        this.color = color;
        this.bold = bold;
    }

    public class_2583 method_10982(@Nullable Boolean bold) {
        return new class_2583(color, bold);
    }

    public class_2583 method_36139(int rgb) {
        return new class_2583(rgb, bold);
    }

    /**
     * Gives the raw RGB as an Integer, where Minecraft's Style gives a TextColor.
     */
    public @Nullable Integer getColor() {
        return color;
    }

    public boolean isBold() {
        return bold == Boolean.TRUE;
    }
}
