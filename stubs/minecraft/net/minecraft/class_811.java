// Stand-in for Minecraft's ItemDisplayContext: how an item is shown.
package net.minecraft;

public enum class_811 {
    field_4319
}
