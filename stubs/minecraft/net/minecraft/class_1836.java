// Stand-in for Minecraft's TooltipType (basic or advanced tooltips); nothing in the mod reads it.
package net.minecraft;

public interface class_1836 {
}
