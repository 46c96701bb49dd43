// Stand-in for Minecraft's Registry: ids to entries, kept in registration order.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    /** Adds an entry; an id or an entry that is already there is refused. */
    void add(class_2960 id, T entry);

    @Nullable class_2960 getId(T entry);

    @Nullable T get(class_2960 id);

}
