// Stand-in for the world-generation library's Minecraft API: its item components (the selected stance of a
// multi-block item or a tool).
package torveno.api.registry.defaults;

import net.minecraft.class_9331;

public final class ApiComponents {
    public static final class_9331<Integer> ITEM_STANCE = class_9331.<Integer>method_57873().method_57880();

    private ApiComponents() {
    }
}
