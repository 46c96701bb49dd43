// Stand-in for Minecraft's MemoryModuleType: a kind of value a mob's brain remembers, with its codec if saved.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public class class_4140<U> {
    private final Optional<Codec<U>> codec;

    public class_4140(Optional<Codec<U>> codec) {
        this.codec = codec;
    }
}
