// Stand-in for Minecraft's ModelCommandRenderer; only its crumbling-overlay command is named.
package net.minecraft;

public class class_11683 {
    public record class_11792() {
    }
}
