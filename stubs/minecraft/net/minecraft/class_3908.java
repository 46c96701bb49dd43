// Stand-in for Minecraft's NamedScreenHandlerFactory: makes the screen handler a player opens.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_3908 {
    @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
