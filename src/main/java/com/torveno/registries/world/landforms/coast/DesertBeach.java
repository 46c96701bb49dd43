/*
 * Defines a coast landform named desert_beach for tundra, shrubland and desert climates, whose
 * elevation follows only the edge value and whose depth comes from Perlin noise.
 */
package com.torveno.registries.world.landforms.coast;

import com.sipke.Constant;
import com.sipke.NoiseGenerator;
import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.api.terrain.Landform;
import com.sipke.core.Seed;
import com.sipke.math.MapType;
import com.sipke.noise2d.Noise;

public class DesertBeach extends Landform {
    public DesertBeach() {
        super("torveno", "desert_beach", 0.175F, Placement.Elevation.coast, new Climate[]{Climate.tundra, Climate.coolShrubland, Climate.hotScrubland, Climate.hotDesert, Climate.coolDesert});
    }

    @Override
    public Noise elevation(Seed seed, float edge, float value) {
        // The seed is reset but never drawn from, and value is unused, so the result depends on
        // edge alone: the same edge always gives the same elevation.
        seed.reset();

        return Constant.of(edge).map(MapType.quintic, 0.125F, 0.85F);
    }

    @Override
    public Noise depthNoise(int iteration) {
        return NoiseGenerator.perlin(iteration, 256);
    }
}
