// Stand-in for Minecraft's RegistryWrapper; the host looks nothing up through it.
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {
    }
}
