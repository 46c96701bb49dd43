// Stand-in for Minecraft's NativeImage: an image of width by height ARGB pixels.
package net.minecraft;

public final class class_1011 {
    private final int[] pixels;
    private final int width;

    public class_1011(int width, int height) {
        this.width = width;
        this.pixels = new int[width * height];
    }

    public int getColor(int x, int y) {
        return pixels[y * width + x];
    }
}
