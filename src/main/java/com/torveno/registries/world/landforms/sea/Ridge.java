/*
 * Defines a sea landform whose elevation is two-octave ridged cubic noise at scale 768, multiplied
 * by factor. A factor of 0 flattens it, and a factor of 0.5 halves every height. Depth noise is
 * perlin at scale 256.
 */
package com.torveno.registries.world.landforms.sea;

import com.sipke.NoiseGenerator;
import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.api.terrain.Landform;
import com.sipke.core.Seed;
import com.sipke.noise2d.Noise;

public class Ridge extends Landform {


	public Ridge() {
		super("torveno", "ridge", 0.08f, Placement.Elevation.sea, new Climate[]{
			Climate.coldSea,
			Climate.temperateSea,
			Climate.warmSea
		});
	}

	@Override
	public Noise elevation(Seed seed, float factor, float oldE) {
		seed.reset();
		return NoiseGenerator.cubic(seed.next(), 768)
			.ridged(2, 1.8f, 0.5f, 0.5f)
			.multiply(factor);
	}

	@Override
	public Noise depthNoise(int seed) {
		return NoiseGenerator.perlin(seed, 256);
	}

	
}
