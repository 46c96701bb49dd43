// Stand-in for Minecraft's ScreenHandlerFactory: makes the server side of a screen for a player.
package net.minecraft;

@FunctionalInterface
public interface class_3915 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
