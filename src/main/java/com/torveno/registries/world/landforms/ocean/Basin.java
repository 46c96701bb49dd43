/*
 * Defines an ocean landform whose elevation is the constant 0 for every seed and factor. Its depth
 * noise is perlin at scale 256.
 */
package com.torveno.registries.world.landforms.ocean;

import com.sipke.Constant;
import com.sipke.NoiseGenerator;
import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.api.terrain.Landform;
import com.sipke.core.Seed;
import com.sipke.noise2d.Noise;

public class Basin extends Landform {


	public Basin() {
		super("torveno", "basin", 0f, Placement.Elevation.ocean, new Climate[]{
			Climate.coldOcean,
			Climate.temperateOcean,
			Climate.warmOcean
		});
	}

	@Override
	public Noise elevation(Seed seed, float factor, float oldE) {
		// No seed is drawn after this reset, so it has no effect on the constant result.
		seed.reset();
		return Constant.of(0f);
	}

	@Override
	public Noise depthNoise(int seed) {
		return NoiseGenerator.perlin(seed, 256);
	}

	
}
