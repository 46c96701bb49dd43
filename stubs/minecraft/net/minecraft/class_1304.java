// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

/**
 * Only the two hand slots are here; the game also has armor slots.
 */
public enum class_1304 {
    field_6173,
    field_6171
}
