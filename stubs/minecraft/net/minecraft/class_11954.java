// Stand-in for Minecraft's BlockEntityRenderState: what a frame draws of a block entity, at its position.
package net.minecraft;

public class class_11954 {
    public class_2338 field_62673 = class_2338.field_10980;
}
