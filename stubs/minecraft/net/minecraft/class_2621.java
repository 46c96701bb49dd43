// Stand-in for Minecraft's LootableContainerBlockEntity; no loot tables are read here.
package net.minecraft;

public abstract class class_2621 extends class_2624 {
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
