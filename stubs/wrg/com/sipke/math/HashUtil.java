// Stand-in for WRG's integer hash: mixes three ints into one well-spread int; noise and cell values draw on its bits.
package com.sipke.math;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hash(int a, int b, int c) {
        int h = a * 0x27d4eb2d + b * 0x165667b1 + c * 0x61c88647;
        h ^= h >>> 15;
        h *= 0x2c1b3c6d;
        h ^= h >>> 12;
        h *= 0x297a2d39;
        return h ^ h >>> 15;
    }
}
