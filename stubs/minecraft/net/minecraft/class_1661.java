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

    /** Fills stacks of the same item and component values up to their size, then empty slots; the stack keeps
     *  what did not fit. True when all of it went in. */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            class_1799 slot = main[i];
            if (slot.method_7960()) {
                main[i] = stack.method_7972();
                stack.method_7939(0);
            } else if (slot.method_7909() == stack.method_7909() && slot.method_57353().values.equals(stack.method_57353().values)) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        return stack.method_7960();
    }

    /** How many of the item the slots hold. */
    public int count(class_1792 item) {
        return Arrays.stream(main).filter(s -> s.method_31574(item)).mapToInt(class_1799::method_7947).sum();
    }
}
