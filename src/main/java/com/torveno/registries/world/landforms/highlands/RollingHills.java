/*
 * Defines a highland landform for seven climates. Its elevation is fractal simplex noise warped by
 * a second seeded layer and passed through a hermite map, and its depth is plain Perlin noise
 * keyed by the iteration.
 */
package com.torveno.registries.world.landforms.highlands;

import com.sipke.NoiseGenerator;
import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.api.terrain.Landform;
import com.sipke.core.Seed;
import com.sipke.math.MapType;
import com.sipke.noise2d.Noise;

public class RollingHills extends Landform {
    public RollingHills() {
        super("torveno", "rolling_hills", 0.5F, Placement.Elevation.highland,
                new Climate[]{Climate.tundra, Climate.coniferousForest, Climate.steppe, Climate.mixedForest, Climate.chaparral, Climate.coolShrubland, Climate.hotScrubland});
    }

    @Override
    public Noise elevation(Seed seed, float edge, float value) {
        // After the reset, the first seed.next() feeds the simplex base and the second feeds the
        // warp, so swapping them changes the result; edge and value are not used.
        seed.reset();
        return NoiseGenerator.simplex(seed.next(), 768).fbm(6, 1.8f, 0.50f, 0.5f).warp(seed.next(), 384, 384).map(MapType.hermite, 0.25f, 0.85f);
    }

    @Override
    public Noise depthNoise(int iteration) {
        return NoiseGenerator.perlin(iteration, 256);
    }
}
