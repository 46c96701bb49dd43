// Stand-in for Minecraft's RenderTickCounter: the frame's tick progress; no frames are drawn here.
package net.minecraft;

public interface class_9779 {
}
