// Stand-in for Minecraft's Arm: left (field_6182) or right (field_6183).
package net.minecraft;

public enum class_1306 {
    field_6182,
    field_6183
}
