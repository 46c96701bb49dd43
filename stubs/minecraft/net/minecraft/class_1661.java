// Stand-in for Minecraft's PlayerInventory: the player's 36 slots (the hands are kept by the entity).
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1657 field_7546;
    private final class_1799[] main = new class_1799[36];

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        Arrays.fill(main, class_1799.field_8037);
    }

    public class_1799 getStack(int slot) {
        return main[slot];
    }

    /** Merges the stack into slots holding the same item and components, then into empty slots; true if any went in. */
    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            class_1799 slot = main[i];
            if (!slot.method_7960() && slot.method_7909() == stack.method_7909() && slot.method_57353().values.equals(stack.method_57353().values)) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            if (main[i].method_7960()) {
                // An empty slot takes the whole remainder at once, even beyond the item's max
                // count. The game caps each slot at the stack limit.
                main[i] = stack.method_7972();
                stack.method_7939(0);
            }
        }
        return stack.method_7947() < before;
    }

    /** How many of the item the slots hold. */
    public int count(class_1792 item) {
        return Arrays.stream(main).filter(s -> s.method_31574(item)).mapToInt(class_1799::method_7947).sum();
    }

    /** Each slot's stack is ticked with no equipment slot. */
    void tick(class_3218 world, class_1657 player) {
        for (class_1799 stack : main) {
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, world, player, null);
        }
    }
}
