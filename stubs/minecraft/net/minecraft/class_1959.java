// Stand-in for Minecraft's Biome (only named as a registry type here).
package net.minecraft;

public final class class_1959 {
}
