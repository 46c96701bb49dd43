// Stand-in for Minecraft's GameRenderer; drawing does nothing.
package net.minecraft;

public class class_757 {
    public void method_57796() {
    }
}
