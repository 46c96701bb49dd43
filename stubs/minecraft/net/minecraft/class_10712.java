// Stand-in for Minecraft's TooltipDisplayComponent (which tooltip parts show); nothing in the mod reads it.
package net.minecraft;

public final class class_10712 {
}
