// Stand-in for WRG's constant noise: the same value everywhere.
package com.sipke;

import com.sipke.noise2d.Noise;

public record Constant(float value) implements Noise {
    public static Constant of(float value) {
        return new Constant(value);
    }

    @Override
    public float get(float x, float z) {
        return value;
    }
}
