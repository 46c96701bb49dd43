// Stand-in for Minecraft's ComponentHolder.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_9322 {
    class_9323 method_57353();

    default <T> @Nullable T method_58694(class_9331<? extends T> type) {
        return method_57353().method_58694(type);
    }

    default boolean method_57826(class_9331<?> type) {
        return method_57353().method_57832(type);
    }
}
