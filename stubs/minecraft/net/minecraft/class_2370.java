// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /**
     * There is no frozen check, so entries can be added at any time, where Minecraft's registry
     * refuses them once frozen.
     */
    @Override
    public synchronized void add(class_2960 id, T entry) {
        if (entries.containsKey(id)) throw new IllegalStateException("Duplicate id in " + key + ": " + id);
        if (ids.containsKey(entry)) throw new IllegalStateException("Entry registered twice in " + key + ": " + id);
        entries.put(id, entry);
        ids.put(entry, id);
    }

    @Override
    public class_2960 getId(T entry) {
        return ids.get(entry);
    }

    @Override
    public T get(class_2960 id) {
        return entries.get(id);
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(entries.values()).iterator();
    }
}
