/*
 * Defines a sea landform built from the same ridged cubic noise as Ridge, with identical scale and
 * octave settings. That noise is remapped with inverseQuintic over 0.5 to 0.85, inverted and
 * scaled by factor. Depth noise is perlin at scale 256.
 */
package com.torveno.registries.world.landforms.sea;

import com.sipke.NoiseGenerator;
import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.api.terrain.Landform;
import com.sipke.core.Seed;
import com.sipke.math.MapType;
import com.sipke.noise2d.Noise;

public class Rift extends Landform {


	public Rift() {
		super("torveno", "rift", 0.125f, Placement.Elevation.sea, new Climate[]{
			Climate.coldSea,
			Climate.temperateSea,
			Climate.warmSea
		});
	}

	@Override
	public Noise elevation(Seed seed, float factor, float oldE) {
		seed.reset();
		// inverted ridges carve trenches instead of raising crests
		return NoiseGenerator.cubic(seed.next(), 768)
			.ridged(2, 1.8f, 0.5f, 0.5f)
			.map(MapType.inverseQuintic, 0.5f, 0.85f)
			.invert()
			.multiply(factor);
	}

	@Override
	public Noise depthNoise(int seed) {
		return NoiseGenerator.perlin(seed, 256);
	}

	
}
