/*
 * Defines a highland landform for steppe and three forest climates, with five rock materials
 * registered at construction. Its elevation is a Perlin fractal surface multiplied by a
 * twice-warped Voronoi mask, and its depth comes from separate simplex noise.
 */
package com.torveno.registries.world.landforms.highlands;

import com.sipke.NoiseGenerator;
import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.api.terrain.Landform;
import com.sipke.core.Seed;
import com.sipke.math.CellType;
import com.sipke.math.Distance;
import com.sipke.math.MapType;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.MaterialRegistery;

public class Ardennes extends Landform {
    public Ardennes() {
        super("torveno", "ardennes", 0.5F, Placement.Elevation.highland, new Climate[]{Climate.steppe, Climate.mixedForest, Climate.deciduousForest, Climate.coniferousForest});
        register(MaterialRegistery.limestone_grey, 1, 24, 8);
        register(MaterialRegistery.slate_grey, 1, 24, 5);
        register(MaterialRegistery.slate_purple, 1, 5, 3);
        register(MaterialRegistery.slate_blue, 1, 3, 2);
        register(MaterialRegistery.marble_green, 1, 2, 1);
    }

    @Override
    public Noise elevation(Seed seed, float edge, float value) {
        // Resetting first means the four seed.next() calls below hand each noise layer its value
        // in call order, so reordering the calls changes the terrain.
        seed.reset();
        final Noise mask = NoiseGenerator.voronoi(
                seed.next(), 1024, Distance.hybrid, CellType.distance2Div, 0.80f, false)
                .warp(seed.next(), 384, 128)
                .warp(seed.next(), 128, 64).invert()
                .map(MapType.hermite, 0f, 0.88f);
        // scalebias multiplies by 0.8 and then adds 0.2, so a mapped value of 0.5 becomes 0.6
        // before curve(8f) is applied.
        final Noise surface = NoiseGenerator.perlin(seed.next(), 1024).fbm(5).map(MapType.almostUnitIdentity, 0f, 0.92f).scalebias(0.8f, 0.2f).curve(8f);

        // Where the mask is 0, the product is 0 whatever the surface is, so the mask decides where
        // this landform rises.
        return surface.multiply(mask);
    }

    @Override
    public Noise depthNoise(int iteration) {
        // Depth is keyed by the iteration rather than the elevation seed, and the simplex noise is
        // folded by pingpong(5) and then inverted.
        return NoiseGenerator.simplex(iteration, 256).pingpong(5).invert();
    }
}
