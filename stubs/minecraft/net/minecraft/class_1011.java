// Stand-in for Minecraft's NativeImage: an image of a size; its pixels are not kept, as nothing is drawn.
package net.minecraft;

public final class class_1011 {
    private final int width;
    private final int height;

    public class_1011(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
