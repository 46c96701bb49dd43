// Stand-in for Minecraft's EntityRenderState: what a frame draws of an entity.
package net.minecraft;

public class class_10017 {
}
