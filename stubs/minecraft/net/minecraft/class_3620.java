// Stand-in for Minecraft's MapColor: the colour a block shows on maps.
package net.minecraft;

public class class_3620 {
    public static final class_3620 CLEAR = new class_3620(0);

    public final int field_16011;

    private class_3620(int color) {
        this.field_16011 = color;
    }
}
