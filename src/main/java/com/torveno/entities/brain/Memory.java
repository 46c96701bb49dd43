package com.torveno.entities.brain;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4140;
import net.minecraft.class_7923;

public class Memory extends class_4140<Object> {
    public Memory() {
        super(Optional.empty());
    }

    /**
     * Both overloads register under the "torveno" namespace. This one attaches the codec, so
     * values stored under this id can go through that codec.
     */
    private static <U> class_4140<U> register(String id, Codec<U> codec) {
        return class_2378.method_10230(class_7923.field_41129, class_2960.method_60655("torveno", id), new class_4140<U>(Optional.of(codec)));
    }

    /**
     * Variant with no codec. Values registered this way have nothing for serialization to use.
     */
    private static <U> class_4140<U> register(String id) {
        return class_2378.method_10230(class_7923.field_41129, class_2960.method_60655("torveno", id), new class_4140<U>(Optional.empty()));
    }
}
