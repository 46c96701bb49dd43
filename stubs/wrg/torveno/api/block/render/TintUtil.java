// Stand-in for the world-generation library's Minecraft API: tint colour blending (ARGB).
package torveno.api.block.render;

public final class TintUtil {
    private TintUtil() {
    }

    /** Mixes sampled into baseTint: amount 0 keeps baseTint, 1 gives sampled. */
    public static int blend(int sampled, int baseTint, float amount) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = baseTint >>> shift & 0xFF;
            int b = sampled >>> shift & 0xFF;
            result |= Math.round(a + (b - a) * amount) << shift;
        }
        return result;
    }

    /** size colours from light (driest) through base (middle) to dark (wettest). */
    public static int[] buildBlendMap(int base, int dark, int light, int size) {
        int[] map = new int[size];
        for (int i = 0; i < size; i++) {
            float t = size == 1 ? 0.5f : (float) i / (size - 1);
            map[i] = t < 0.5f ? blend(base, light, t * 2) : blend(dark, base, (t - 0.5f) * 2);
        }
        return map;
    }
}
