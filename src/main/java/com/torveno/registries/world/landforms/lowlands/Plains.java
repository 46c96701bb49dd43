/*
 * Defines a lowland landform whose elevation blends two fbm layers under a warped simplex
 * selector. The low layer is scaled to 0.4 of its fbm output, so it stays flatter than the high
 * one. Depth noise is perlin at scale 256.
 */
package com.torveno.registries.world.landforms.lowlands;

import com.sipke.NoiseGenerator;
import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.api.terrain.Landform;
import com.sipke.core.Seed;
import com.sipke.noise2d.Noise;

public class Plains extends Landform {


	public Plains() {
		super("torveno", "plains", 0.12f, Placement.Elevation.lowland, new Climate[]{
			Climate.tundra,
			Climate.steppe,
			Climate.coolDesert,
			Climate.hotDesert,
			Climate.coniferousForest,
			Climate.savanna
		});
	}

	@Override
	public Noise elevation(Seed seed, float factor, float oldE) {
		// Four next calls follow in the order selector, selector warp, high, low, and changing
		// that order hands each layer a different seed.
		seed.reset();
		// warped selector blends between a rougher high layer and a damped low layer
		Noise selector = NoiseGenerator.simplex(seed.next(), 320)
			.warp(seed.next(), 128, 64);
		Noise high = NoiseGenerator.cubic(seed.next(), 138)
				.fbm(3, 2.6f, 0.6f, 0.6f);
		Noise low = NoiseGenerator.simplex(seed.next(), 77)
				.fbm(3, 2.6f, 0.6f, 0.6f)
				.multiply(0.4f);
		return selector.blend(
			high,
			low
		);
	}

	@Override
	public Noise depthNoise(int seed) {
		return NoiseGenerator.perlin(seed, 256);
	}

	
}
