// Stand-in for Minecraft's Codecs; only its id mapper is named.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import org.jspecify.annotations.Nullable;

public final class class_5699 {
    private class_5699() {
    }

    /** Values by id, filled after the codec reading them is made. */
    public static class class_10388<I, V> {
        private final BiMap<I, V> field_55200 = HashBiMap.create();

        public class_10388<I, V> method_65325(I id, V value) {
            field_55200.put(id, value);
            return this;
        }

        public @Nullable V get(I id) {
            return field_55200.get(id);
        }
    }
}
