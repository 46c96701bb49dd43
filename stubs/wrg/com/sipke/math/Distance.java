// Stand-in for WRG's Voronoi distance functions.
package com.sipke.math;

public enum Distance {
    /** Squared euclidean plus manhattan distance. */
    hybrid {
        @Override
        public float apply(float dx, float dz) {
            return dx * dx + dz * dz + Math.abs(dx) + Math.abs(dz);
        }
    };

    public abstract float apply(float dx, float dz);
}
