// Stand-in for Minecraft's EntityCollisionHandler, which a block's entity collision is handed; nothing in the mod
// uses it.
package net.minecraft;

public interface class_10774 {
}
