// Stand-in for Minecraft's BiomeColors: the colours sampled at a position. The stand-in world has one biome,
// temperate grassland, so every position samples its grass and foliage colours.
package net.minecraft;

public final class class_1163 {
    private static final int GRASS = 0xFF91BD59;
    private static final int FOLIAGE = 0xFF77AB2F;

    private class_1163() {
    }

    public static int method_4962(class_1920 view, class_2338 pos) {
        return GRASS;
    }

    public static int method_4966(class_1920 view, class_2338 pos) {
        return FOLIAGE;
    }
}
