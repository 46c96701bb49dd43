// Stand-in for DataFixerUpper's Codec: the type of a value's encoder/decoder (nothing here encodes).
package com.mojang.serialization;

public interface Codec<A> {
}
