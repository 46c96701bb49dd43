// Stand-in for WRG's noise generators: seeded 2D simplex, perlin, cubic value and Voronoi noise, each giving
// 0..1 with features about scale blocks apart.
package com.sipke;

import com.sipke.math.CellType;
import com.sipke.math.Distance;
import com.sipke.math.HashUtil;
import com.sipke.math.MapType;
import com.sipke.noise2d.Noise;

public final class NoiseGenerator {
    private static final float[] GX = new float[256];
    private static final float[] GZ = new float[256];

    static {
        for (int i = 0; i < 256; i++) {
            GX[i] = (float) Math.cos(i * Math.PI / 128);
            GZ[i] = (float) Math.sin(i * Math.PI / 128);
        }
    }

    private NoiseGenerator() {
    }

    public static Noise simplex(int seed, float scale) {
        final float f2 = 0.36602540f, g2 = 0.21132487f;
        return (px, pz) -> {
            float x = px / scale, z = pz / scale, s = (x + z) * f2;
            int i = floor(x + s), j = floor(z + s);
            float t = (i + j) * g2, x0 = x - (i - t), z0 = z - (j - t);
            int i1 = x0 > z0 ? 1 : 0, j1 = 1 - i1;
            float n = corner(seed, i, j, x0, z0)
                    + corner(seed, i + i1, j + j1, x0 - i1 + g2, z0 - j1 + g2)
                    + corner(seed, i + 1, j + 1, x0 - 1 + 2 * g2, z0 - 1 + 2 * g2);
            return clamp01(n * 50f + 0.5f);
        };
    }

    public static Noise perlin(int seed, float scale) {
        return (px, pz) -> {
            float x = px / scale, z = pz / scale;
            int x0 = floor(x), z0 = floor(z);
            float fx = x - x0, fz = z - z0, u = MapType.quintic.apply(fx), v = MapType.quintic.apply(fz);
            float n = lerp(lerp(grad(seed, x0, z0, fx, fz), grad(seed, x0 + 1, z0, fx - 1, fz), u),
                    lerp(grad(seed, x0, z0 + 1, fx, fz - 1), grad(seed, x0 + 1, z0 + 1, fx - 1, fz - 1), u), v);
            return clamp01(n * 0.7071f + 0.5f);
        };
    }

    /** Value noise: one hashed value per grid point, joined by cubic interpolation over four points each way. */
    public static Noise cubic(int seed, float scale) {
        return (px, pz) -> {
            float x = px / scale, z = pz / scale;
            int x1 = floor(x), z1 = floor(z);
            float[] rows = new float[4];
            for (int k = 0; k < 4; k++) {
                int zk = z1 - 1 + k;
                rows[k] = cubicLerp(value(seed, x1 - 1, zk), value(seed, x1, zk), value(seed, x1 + 1, zk),
                        value(seed, x1 + 2, zk), x - x1);
            }
            return clamp01(cubicLerp(rows[0], rows[1], rows[2], rows[3], z - z1));
        };
    }

    /** Cells of about scale blocks, each with one point placed jitter (0..1) away from its centre; the cell type
     * turns the nearest point's hash and distance ratio into the value. */
    public static Noise voronoi(int seed, float scale, Distance distance, CellType cell, float jitter, boolean invert) {
        return (px, pz) -> {
            float x = px / scale, z = pz / scale, d1 = Float.MAX_VALUE, d2 = Float.MAX_VALUE;
            int cx = floor(x), cz = floor(z), nearest = 0;
            for (int i = cx - 1; i <= cx + 1; i++) {
                for (int j = cz - 1; j <= cz + 1; j++) {
                    int h = HashUtil.hash(seed, i, j);
                    float ox = ((h >>> 12 & 0x3FF) / 1023f - 0.5f) * jitter;
                    float oz = ((h >>> 22) / 1023f - 0.5f) * jitter;
                    float d = distance.apply(i + 0.5f + ox - x, j + 0.5f + oz - z);
                    if (d < d1) {
                        d2 = d1;
                        d1 = d;
                        nearest = h;
                    } else if (d < d2) {
                        d2 = d;
                    }
                }
            }
            float v = cell.apply(nearest, d1 / d2);
            return invert ? 1 - v : v;
        };
    }

    private static float corner(int seed, int i, int j, float dx, float dz) {
        float t = 0.5f - dx * dx - dz * dz;
        return t <= 0 ? 0 : t * t * t * t * grad(seed, i, j, dx, dz);
    }

    private static float grad(int seed, int i, int j, float dx, float dz) {
        int h = HashUtil.hash(seed, i, j) & 255;
        return GX[h] * dx + GZ[h] * dz;
    }

    private static float value(int seed, int i, int j) {
        return (HashUtil.hash(seed, i, j) & 0xFFFF) / 65535f;
    }

    private static float cubicLerp(float a, float b, float c, float d, float t) {
        float p = (d - c) - (a - b);
        return t * t * t * p + t * t * ((a - b) - p) + t * (c - a) + b;
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    private static float clamp01(float v) {
        return Math.max(0, Math.min(1, v));
    }

    private static int floor(float v) {
        return (int) Math.floor(v);
    }
}
