// Stand-in for one WRG world registry: holds its entries by key in the order they came, and refuses a second entry
// under a key already taken.
package com.sipke.registeries;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T extends Registerable> implements Iterable<RegistryContainer<T>> {
    private final String name;
    private final Map<String, RegistryContainer<T>> entries = new LinkedHashMap<>();

    public Registry(String name) {
        this.name = name;
    }

    public RegistryContainer<T> register(T entry) {
        RegistryContainer<T> container = new RegistryContainer<>(entry);
        if (entries.putIfAbsent(entry.getKey(), container) != null) {
            throw new IllegalStateException(name + " already holds " + entry.getKey());
        }
        return container;
    }

    public RegistryContainer<T> get(String key) {
        RegistryContainer<T> container = entries.get(key);
        if (container == null) {
            throw new IllegalArgumentException(name + " holds no " + key);
        }
        return container;
    }

    @Override
    public Iterator<RegistryContainer<T>> iterator() {
        return Collections.unmodifiableCollection(entries.values()).iterator();
    }
}
