// Stand-in for Minecraft's CommandRegistryAccess: the registries commands may look up; no command here uses it.
package net.minecraft;

public class class_7157 {
}
