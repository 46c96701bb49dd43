// Stand-in for Minecraft's GenericContainerScreenHandler: a chest-like screen over an inventory, 9 slots a row.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int rows;

    private class_1707(int syncId, class_1263 inventory, int rows) {
        super(syncId);
        this.inventory = inventory;
        this.rows = rows;
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(syncId, inventory, 3);
    }

    public class_1263 method_7629() {
        return inventory;
    }

    @Override
    public void onOpened(class_1657 player) {
        super.onOpened(player);
        // Here the inventory hears of the opening only when onOpened is called. The game's handler
        // tells it in its constructor.
        inventory.method_5435(player);
    }

    @Override
    public void onClosed(class_1657 player) {
        super.onClosed(player);
        inventory.method_5432(player);
    }

    @Override
    public String toString() {
        return "9x" + rows + " container of " + inventory.method_5439() + " slots";
    }
}
