// Stand-in for Minecraft's Framebuffer; drawing does nothing.
package net.minecraft;

public class class_276 {
    public void method_1237() {
    }
}
