// Stand-in for Minecraft's Window: a window of the default size at GUI scale 2.
package net.minecraft;

public final class class_1041 {
    /**
     * Fixed sizes here; Minecraft's follow the window as it is resized.
     */
    public int method_4486() {
        return 427;
    }

    public int method_4502() {
        return 240;
    }
}
