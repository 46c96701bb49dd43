// Stand-in for Minecraft's MathHelper: the clamp and the block-position hash the mod calls.
package net.minecraft;

public final class class_3532 {
    private class_3532() {
    }

    public static double method_15350(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** A mixed 64-bit hash of x, y and z: the same position always gives the same bits. */
    public static long method_15371(int x, int y, int z) {
        // This mixes differently from Minecraft's MathHelper.hashCode, so the results differ from
        // the game's.
        long h = x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
        h = (h ^ h >>> 31) * 0xBF58476D1CE4E5B9L;
        return h ^ h >>> 29;
    }
}
