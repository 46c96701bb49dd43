// Stand-in for WRG's math helpers that the mod calls.
package com.sipke.math;

public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static int round(float value) {
        return Math.round(value);
    }

    /** Wraps an angle in degrees into 0 (inclusive) to 360 (exclusive). */
    public static float clampAngle(float degrees) {
        float wrapped = degrees % 360f;
        return wrapped < 0 ? wrapped + 360f : wrapped;
    }

    /** Maps value linearly from inMin..inMax onto outMin..outMax. */
    public static float range(float value, float inMin, float inMax, float outMin, float outMax) {
        return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin);
    }
}
