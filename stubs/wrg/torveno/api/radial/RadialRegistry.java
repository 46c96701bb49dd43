// Stand-in for the world-generation library's Minecraft API: the radial menus, kept by key in registration order.
package torveno.api.radial;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jspecify.annotations.Nullable;
import torveno.api.radial.stack.RadialStack;

public final class RadialRegistry {
    private static final Map<String, RadialStack> STACKS = new LinkedHashMap<>();

    private RadialRegistry() {
    }

    /** Keeps the stack under key; a key registered twice keeps the later stack. */
    public static void register(String key, RadialStack stack) {
        STACKS.put(key, stack);
    }

    public static @Nullable RadialStack get(String key) {
        return STACKS.get(key);
    }
}
