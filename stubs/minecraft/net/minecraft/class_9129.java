// Stand-in for Minecraft's RegistryByteBuf: instead of bytes, the values written, read back in the same order.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.UnaryOperator;

public class class_9129 {
    private final Deque<Object> values = new ArrayDeque<>();

    /** A packet codec that writes a value as it is; copy gives the reader its own object where it is mutable. */
    public static <V> class_9139<class_9129, V> valueCodec(Class<V> type, UnaryOperator<V> copy) {
        return new class_9139<>() {
            @Override
            public V decode(class_9129 buf) {
                return type.cast(buf.values.remove());
            }

            @Override
            public void encode(class_9129 buf, V value) {
                buf.values.add(copy.apply(value));
            }
        };
    }
}
