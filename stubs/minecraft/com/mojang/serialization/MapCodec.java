// Stand-in for DataFixerUpper's MapCodec: a codec of a value read from map-like data.
package com.mojang.serialization;

import java.util.function.Supplier;

public abstract class MapCodec<A> {
    /** A codec of a value that has no fields and is made anew each time. */
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public String toString() {
                return "unit";
            }
        };
    }
}
