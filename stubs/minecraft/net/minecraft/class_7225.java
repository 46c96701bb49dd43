// Stand-in for Minecraft's RegistryWrapper and its WrapperLookup (the registries a data provider may read).
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {
    }
}
