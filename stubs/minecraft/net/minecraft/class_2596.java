// Stand-in for Minecraft's Packet; the host sends none.
package net.minecraft;

public interface class_2596<T> {
}
