// Stand-in for WRG's 2D noise: a value at (x, z), 0..1 for the generators, and the combinators that build terrain
// and density maps from it. Every combinator returns a new noise and leaves this one as it is.
package com.sipke.noise2d;

import com.sipke.NoiseGenerator;
import com.sipke.math.MapType;
import java.util.function.DoubleUnaryOperator;

@FunctionalInterface
public interface Noise {
    float get(float x, float z);

    default Noise fbm(int octaves) {
        return fbm(octaves, 2f, 0.5f, 0f);
    }

    /** Sums octaves of this noise, each lacunarity times finer and gain times weaker; weighted lets a low octave
     * damp the ones after it. */
    default Noise fbm(int octaves, float lacunarity, float gain, float weighted) {
        return fractal(octaves, lacunarity, gain, weighted, v -> v);
    }

    default Noise ridged(int octaves) {
        return ridged(octaves, 2f, 0.5f, 0f);
    }

    /** As fbm, but each octave folded into a ridge that peaks where the noise crosses its middle. */
    default Noise ridged(int octaves, float lacunarity, float gain, float weighted) {
        return fractal(octaves, lacunarity, gain, weighted, v -> 1 - Math.abs(2 * v - 1));
    }

    default Noise pingpong(int octaves) {
        return pingpong(octaves, 2f, 0.5f, 0f, 2f);
    }

    /** As fbm, but each octave times strength bounced back and forth between 0 and 1. */
    default Noise pingpong(int octaves, float lacunarity, float gain, float weighted, float strength) {
        return fractal(octaves, lacunarity, gain, weighted, v -> {
            double t = (v * strength) % 2;
            return t < 1 ? t : 2 - t;
        });
    }

    private Noise fractal(int octaves, float lacunarity, float gain, float weighted, DoubleUnaryOperator octave) {
        return (x, z) -> {
            float sum = 0, total = 0, amplitude = 1, frequency = 1;
            for (int i = 0; i < octaves; i++) {
                float v = (float) octave.applyAsDouble(get(x * frequency + i * 1013.7f, z * frequency - i * 719.3f));
                sum += v * amplitude;
                total += amplitude;
                amplitude *= gain * (1 - weighted + weighted * v);
                frequency *= lacunarity;
            }
            return sum / total;
        };
    }

    /** Shifts where this noise is read by up to strength blocks, along a simplex field of the given scale. */
    default Noise warp(int seed, float scale, float strength) {
        Noise dx = NoiseGenerator.simplex(seed, scale);
        Noise dz = NoiseGenerator.simplex(seed ^ 0x6a09e667, scale);
        return (x, z) -> get(x + (dx.get(x, z) * 2 - 1) * strength, z + (dz.get(x, z) * 2 - 1) * strength);
    }

    /** Scales the value from min..max into 0..1 (clamped) and shapes it with the map curve. */
    default Noise map(MapType type, float min, float max) {
        return (x, z) -> type.apply(Math.max(0, Math.min(1, (get(x, z) - min) / (max - min))));
    }

    default Noise invert() {
        return (x, z) -> 1 - get(x, z);
    }

    default Noise multiply(float factor) {
        return (x, z) -> get(x, z) * factor;
    }

    default Noise multiply(Noise other) {
        return (x, z) -> get(x, z) * other.get(x, z);
    }

    default Noise add(Noise other) {
        return (x, z) -> get(x, z) + other.get(x, z);
    }

    default Noise subtract(Noise other) {
        return (x, z) -> get(x, z) - other.get(x, z);
    }

    default Noise scalebias(float scale, float bias) {
        return (x, z) -> get(x, z) * scale + bias;
    }

    /** Bends 0..1 exponentially: the larger steepness, the lower the middle and the sharper the rise to 1. */
    default Noise curve(float steepness) {
        return (x, z) -> (float) ((Math.exp(steepness * get(x, z)) - 1) / (Math.exp(steepness) - 1));
    }

    /** Uses this noise as the selector: a where it is 1, b where it is 0, mixed in between. */
    default Noise blend(Noise a, Noise b) {
        return (x, z) -> {
            float s = get(x, z);
            return a.get(x, z) * s + b.get(x, z) * (1 - s);
        };
    }
}
