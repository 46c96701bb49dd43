// Stand-in for DataFixerUpper's Codec: reads a value from JSON (Gson's tree); what cannot be read throws
// IllegalArgumentException naming it.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface Codec<A> {
    Codec<Integer> INT = json -> {
        if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isNumber()) throw new IllegalArgumentException("Not a number: " + json);
        return json.getAsInt();
    };

    /**
     * Bad input throws here; DataFixerUpper's codecs decode through DynamicOps and report failure
     * in a DataResult.
     */
    A decode(JsonElement json);

    /** The value under the key name of an object; the key is required. */
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject map) {
                JsonElement value = map.get(name);
                if (value == null) throw new IllegalArgumentException("No key " + name + " in " + map);
                return Codec.this.decode(value);
            }
        };
    }
}
