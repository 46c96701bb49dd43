// Stand-in for Minecraft's ItemCooldownManager: per item, the tick its cooldown ends; counts with the player's ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> ends = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1799 stack) {
        return ends.getOrDefault(stack.method_7909(), tick) > tick;
    }

    public void method_62835(class_1799 stack, int duration) {
        ends.put(stack.method_7909(), tick + duration);
    }

    /** One tick passes; cooldowns that ended are dropped. */
    public void update() {
        tick++;
        ends.values().removeIf(end -> end <= tick);
    }
}
