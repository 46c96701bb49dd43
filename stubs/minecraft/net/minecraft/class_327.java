// Stand-in for Minecraft's TextRenderer; text is recorded by the draw context, not drawn.
package net.minecraft;

public class class_327 {
}
