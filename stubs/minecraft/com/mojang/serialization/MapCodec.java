// Stand-in for DataFixerUpper's MapCodec: a codec of a value read from map-like data, here a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
    /** Reads the value from the object's keys; a missing or malformed key throws IllegalArgumentException. */
    public abstract A decode(JsonObject map);

    /** This codec as one field of a record, read back from a record by getter. */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    /** A codec of a value that has no fields and is made anew each time. */
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject map) {
                return value.get();
            }
        };
    }
}
