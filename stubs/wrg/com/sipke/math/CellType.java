// Stand-in for WRG's Voronoi cell outputs: a value in 0..1 from a cell's hash and the ratio of its nearest to its
// second-nearest point distance.
package com.sipke.math;

public enum CellType {
    /** The nearest distance divided by the second-nearest: 0 at a cell's point, 1 on a border. */
    distance2Div {
        @Override
        public float apply(int hash, float distance) {
            return distance;
        }
    },
    /** One value per cell, from the low 12 bits of its hash. */
    cellValue {
        @Override
        public float apply(int hash, float distance) {
            return (hash & 0xFFF) / 4095f;
        }
    };

    public abstract float apply(int hash, float distance);
}
