// Stand-in for Minecraft's Waterloggable: marks a block that keeps water in its WATERLOGGED property (the host
// never pours fluids into blocks).
package net.minecraft;

public interface class_3737 {
}
