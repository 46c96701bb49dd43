/*
 * Defines a mountain landform that also registers six rock materials, each with three integer
 * settings. Elevation starts from a very wide perlin fbm, subtracts a ping-pong erosion layer,
 * adds fbm surface detail and scales the sum by factor mapped through almostUnitIdentity. Depth
 * noise is perlin at scale 128, half the 256 used by the other landforms here.
 */
package com.torveno.registries.world.landforms.mountains;

import com.sipke.Constant;
import com.sipke.NoiseGenerator;
import com.sipke.api.categorization.Climate;
import com.sipke.api.categorization.Placement;
import com.sipke.api.terrain.Landform;
import com.sipke.core.Seed;
import com.sipke.math.MapType;
import com.sipke.noise2d.Noise;
import com.torveno.registries.world.MaterialRegistery;

public class Mountain extends Landform {


	public Mountain() {
		super("torveno", "mountain", 1f, Placement.Elevation.mountain, new Climate[]{
			Climate.chaparral,
			Climate.coniferousForest,
			Climate.polarDesert,
			Climate.tundra
		});

		register(MaterialRegistery.limestone_grey, 5, 34, 5);
		register(MaterialRegistery.limestone_beige, 5, 13, 3);
		register(MaterialRegistery.sandstone_grey, 5, 13, 2);
		register(MaterialRegistery.sandstone_beige, 5, 8, 2);
		register(MaterialRegistery.slate_grey, 3, 5, 1);
		register(MaterialRegistery.shale_grey, 5, 8, 1);
	}

	@Override
	public Noise elevation(Seed seed, float factor, float oldE) {
		seed.reset();
		// Erosion and surface are each scaled to 0.12 of their output, which keeps them small
		// beside the base massif.
		Noise erosion = NoiseGenerator.perlin(seed.next(), 768)
			.pingpong(3, 2.25f, 0.5f, 0.5f, 2f)
			.multiply(0.12f);
		Noise surface = NoiseGenerator.perlin(seed.next(), 384)
				.fbm(3, 3.5f, 0.5f, 0.5f)
				.multiply(0.12f);
		// base massif minus erosion plus surface detail, faded out towards the edge
		return NoiseGenerator.perlin(seed.next(), 2200)
			.fbm(5)
			.scalebias(0.6f, 0.4f)
			.subtract(erosion)
			.multiply(0.8f)
			.add(surface)
			.multiply(Constant.of(factor).map(MapType.almostUnitIdentity, 0.002f, 0.43f));
	}

	@Override
	public Noise depthNoise(int seed) {
		return NoiseGenerator.perlin(seed, 128);
	}

	
}
