// Stand-in for Minecraft's DynamicRegistryManager: the registries a world reads, as a registry lookup.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
}
