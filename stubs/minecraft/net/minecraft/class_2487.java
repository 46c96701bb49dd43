// Stand-in for Minecraft's NbtCompound: named values; it is also the read and write view over itself.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jspecify.annotations.Nullable;

public final class class_2487 implements class_11368, class_11372 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public void put(String key, Object value) {
        // Any object is stored as given, where Minecraft's NbtCompound holds only NBT elements.
        values.put(key, value);
    }

    @Override
    public @Nullable Object get(String key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
