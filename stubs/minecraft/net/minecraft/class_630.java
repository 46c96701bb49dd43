// Stand-in for Minecraft's ModelPart: a baked model part; its cuboids are not kept, as nothing is drawn.
package net.minecraft;

public final class class_630 {
}
