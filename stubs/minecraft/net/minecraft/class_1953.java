// Stand-in for Minecraft's TickPriority.
package net.minecraft;

public enum class_1953 {
    field_9314
}
