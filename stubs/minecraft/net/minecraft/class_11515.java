// Stand-in for Minecraft's BlockRenderLayer: the chunk layer a block's model is drawn in.
package net.minecraft;

public enum class_11515 {
    field_60925
}
