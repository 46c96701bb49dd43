// Stand-in for WRG's structure placement checks, read from the grid's terrain height.
package com.sipke.api.features.structures;

import com.sipke.builder.GridCtx;

public final class StructurePlacementHelper {
    private StructurePlacementHelper() {
    }

    public static float height(GridCtx ctx, int x, int z) {
        return ctx.height.get(x, z);
    }

    /** True where the ground radius blocks away on each side rises or falls at most maxSlope blocks per block. */
    public static boolean slope(GridCtx ctx, int x, int z, int radius, float maxSlope) {
        float h = height(ctx, x, z);
        int[][] sides = {{radius, 0}, {-radius, 0}, {0, radius}, {0, -radius}};
        for (int[] side : sides) {
            if (Math.abs(height(ctx, x + side[0], z + side[1]) - h) > maxSlope * radius) {
                return false;
            }
        }
        return true;
    }
}
