// Stand-in for Minecraft's ItemRenderState: the stack a frame draws in one place; drawing does nothing but keep
// the packed light and overlay it was drawn with.
package net.minecraft;

public class class_10444 {
    private class_1799 stack = class_1799.field_8037;
    private int drawnLight = -1;
    private int drawnOverlay = -1;

    public boolean method_65606() {
        // Empty here when the stack is; Minecraft's counts the model layers set on it.
        return stack.method_7960();
    }

    public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
        drawnLight = light;
        drawnOverlay = overlay;
    }

    public int drawnOverlay() {
        return drawnOverlay;
    }

    public int drawnLight() {
        return drawnLight;
    }

    public void setStack(class_1799 stack) {
        this.stack = stack;
    }

    public class_1799 stack() {
        return stack;
    }
}
