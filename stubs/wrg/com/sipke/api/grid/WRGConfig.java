// Stand-in for WRG's world configuration: the continent factor, how high the land rises between sea level (0) and
// the top of the world (1).
package com.sipke.api.grid;

public class WRGConfig {
    private static final int SEA_LEVEL = 63;
    private static final int MAX_HEIGHT = 320;

    private final float continentFactor;

    public WRGConfig(float continentFactor) {
        this.continentFactor = continentFactor;
    }

    public float getContinentFactor() {
        return continentFactor;
    }

    /** The height in blocks that a continent factor stands for. */
    public static float calcContinentFactor(float factor) {
        return SEA_LEVEL + factor * (MAX_HEIGHT - SEA_LEVEL);
    }
}
