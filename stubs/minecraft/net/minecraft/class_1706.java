// Stand-in for Minecraft's AnvilScreenHandler: the anvil's repair and rename screen (its result logic is the game's
// and is not run here).
package net.minecraft;

public class class_1706 extends class_4861 {
    public class_1706(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, playerInventory, context);
    }

    @Override
    public void method_24928() {
    }
}
