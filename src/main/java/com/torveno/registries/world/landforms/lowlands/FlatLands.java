/*
 * Defines a lowland landform whose elevation is one wide simplex layer with three fbm octaves and
 * a domain warp, and whose depth noise is perlin at scale 256.
 */
package com.torveno.registries.world.landforms.lowlands;

import com.sipke.NoiseGenerator;
import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.api.terrain.Landform;
import com.sipke.core.Seed;
import com.sipke.noise2d.Noise;

public class FlatLands extends Landform {


	public FlatLands() {
		super("torveno", "flat_lands", 0.2f, Placement.Elevation.lowland, new Climate[]{
			Climate.hotDesert,
			Climate.coolDesert,
			Climate.ice,
			Climate.tundra,
			Climate.coniferousForest,
			Climate.savanna,
			Climate.steppe
		});
	}

	@Override
	public Noise elevation(Seed seed, float factor, float oldE) {
		// The reset comes before both next calls, so the base layer and its warp draw their seeds
		// in a fixed order, and swapping them changes the terrain.
		seed.reset();
		return NoiseGenerator.simplex(seed.next(), 1024)
				.fbm(3, 1.8f, 0.5f, 0.5f)
				.warp(seed.next(), 32, 32);
	}

	@Override
	public Noise depthNoise(int seed) {
		return NoiseGenerator.perlin(seed, 256);
	}

	
}
