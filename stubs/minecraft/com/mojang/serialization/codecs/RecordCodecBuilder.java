// Stand-in for DataFixerUpper's RecordCodecBuilder: one field of a record, and the record codec built from a
// group of fields and the record's constructor. It only decodes, so a field's getter (used to encode) is not kept.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;

    private RecordCodecBuilder(MapCodec<F> codec) {
        this.codec = codec;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec);
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return record.codec;
    }

    public static final class Instance<O> {
        /**
         * This stub has only the four-field group; DataFixerUpper's Instance groups from one to
         * sixteen fields.
         */
        public <T1, T2, T3, T4> Products.P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
            return new Products.P4<>(t1, t2, t3, t4);
        }

        /** The record read field by field, in the group's order, and made by the function. */
        public <R, T1, T2, T3, T4> RecordCodecBuilder<O, R> apply4(Function4<T1, T2, T3, T4, R> function, RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
            return new RecordCodecBuilder<>(new MapCodec<>() {
                @Override
                public R decode(JsonObject map) {
                    // The first field that fails throws, and the fields after it are never read;
                    // DataFixerUpper collects failures in a DataResult.
                    return function.apply(t1.codec.decode(map), t2.codec.decode(map), t3.codec.decode(map), t4.codec.decode(map));
                }
            });
        }
    }
}
