// Stand-in for Minecraft's HeldItemContext: who holds the item being drawn.
package net.minecraft;

public interface class_11566 {
}
