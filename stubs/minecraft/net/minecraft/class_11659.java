// Stand-in for Minecraft's OrderedRenderCommandQueue: where draw commands would be queued; nothing is drawn.
package net.minecraft;

public interface class_11659 {
}
