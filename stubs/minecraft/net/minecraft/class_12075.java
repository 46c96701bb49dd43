// Stand-in for Minecraft's CameraRenderState: the camera of the frame being drawn.
package net.minecraft;

public class class_12075 {
}
