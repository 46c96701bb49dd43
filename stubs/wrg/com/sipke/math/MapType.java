// Stand-in for WRG's map curves: shapes a value already scaled into 0..1.
package com.sipke.math;

public enum MapType {
    hermite {
        @Override
        public float apply(float t) {
            return t * t * (3 - 2 * t);
        }
    },
    quintic {
        @Override
        public float apply(float t) {
            return t * t * t * (t * (t * 6 - 15) + 10);
        }
    },
    /** The inverse of quintic: steep at both ends, flat in the middle. */
    inverseQuintic {
        @Override
        public float apply(float t) {
            float lo = 0, hi = 1;
            for (int i = 0; i < 24; i++) {
                float mid = (lo + hi) / 2;
                if (quintic.apply(mid) < t) lo = mid;
                else hi = mid;
            }
            return (lo + hi) / 2;
        }
    },
    /** t * t * (2 - t): flat at 0, meets the identity at 1 with slope 1. */
    almostUnitIdentity {
        @Override
        public float apply(float t) {
            return t * t * (2 - t);
        }
    };

    public abstract float apply(float t);
}
