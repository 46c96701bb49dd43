// Stand-in for Minecraft's DataTracker; the host syncs nothing, so its builder only collects.
package net.minecraft;

public class class_2945 {
    public static class class_9222 {
    }
}
