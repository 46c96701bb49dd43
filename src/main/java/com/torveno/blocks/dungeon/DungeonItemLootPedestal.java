/*
 * Pedestal block that holds one item in its block entity and mirrors whether it is loaded in the
 * ENABLED state flag. Using it with a non-empty main hand on an empty pedestal stores the item and
 * sets ENABLED, and using it empty-handed takes the item back and clears the flag. While ENABLED
 * the block gives redstone power and spawns falling particles on display ticks. VARIANT and FACING
 * together choose the outline shape, and the ticker passes each tick to the pedestal block entity.
 */
package com.torveno.blocks.dungeon;

import com.mojang.serialization.MapCodec;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.entities.block.ItemLootPedestalEntity;
import com.torveno.registries.ModEntities;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.VoxelTransform;

public class DungeonItemLootPedestal extends class_2237 {
	/**
	 * Variant 1 shape is a full-width base slab, a raised centre and four corner pillars reaching
	 * 0.75 high, and it is the same for every facing.
	 */
	private final static class_265 SHAPE_VARIANT_ONE = class_259.method_17786(
			//Base
			class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.25, 1.0),
			//Centre
			class_259.method_1081(0.125, 0.25, 0.125, 0.875, 0.5, 0.875),
			//Pillars
			class_259.method_1081(0.0625, 0.25, 0.0625, 0.3125, 0.75, 0.3125),
			class_259.method_1081(0.6875, 0.25, 0.0625, 0.9375, 0.75, 0.3125),
			class_259.method_1081(0.0625, 0.25, 0.6875, 0.3125, 0.75, 0.9375),
			class_259.method_1081(0.6875, 0.25, 0.6875, 0.9375, 0.75, 0.9375));

	// Indexed north, east, south, west
	private final static class_265[] SHAPE_VARIANT_TWO;
	static {
		// The north-facing shape is built once, and its top slabs reach z -0.0625 and -0.125, so
		// the outline sticks out past the block's north edge.
		class_265 base = class_259.method_1081(0.1875, 0.0, 0.0, 0.8125, 0.125, 0.625);
		class_265 sarcophagus = class_259.method_17786(base,
				class_259.method_1081(0.25, 0.125, 0.0, 0.75, 0.625, 0.5),
				class_259.method_1081(0.25, 0.5, 0.5, 0.75, 0.625, 0.875),
				class_259.method_1081(0.125, 0.625, 0.25, 0.875, 0.75, 0.5625),
				class_259.method_1081(0.0, 0.625, -0.0625, 1.0, 0.875, 0.25),
				class_259.method_1081(0.0, 0.875, -0.125, 1.0, 1.0, 0.0));

		// The index order has to match the switch in the outline method (north 0, east 1, south 2,
		// west 3), so each rotated copy serves the facing at its index.
		SHAPE_VARIANT_TWO = new class_265[4];
		SHAPE_VARIANT_TWO[0] = sarcophagus;
		SHAPE_VARIANT_TWO[1] = VoxelTransform.rotate90(sarcophagus);
		SHAPE_VARIANT_TWO[2] = VoxelTransform.rotate180(sarcophagus);
		SHAPE_VARIANT_TWO[3] = VoxelTransform.rotate270(sarcophagus);
	}

	private final static class_2758 VARIANT = ModProperties.VARIATIONS_2;
	private final static class_2746 ENABLED = class_2741.field_12515;
	private final static class_2754<class_2350> FACING = class_2741.field_12481;

	public DungeonItemLootPedestal(class_4970.class_2251 settings) {
		super(settings);
		// Placement starts from this default state, so a newly placed pedestal has variant 1 and
		// is not enabled.
		this.method_9590(this.method_9564()
				.method_11657(VARIANT, 1)
				.method_11657(FACING, class_2350.field_11043)
				.method_11657(ENABLED, false));
	}

	@Override
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		// Rotation and mirroring change only the horizontal facing, and VARIANT and ENABLED carry
		// over unchanged.
		return state.method_11657(class_2741.field_12481,
				rotation.method_10503(state.method_11654(class_2741.field_12481)));
	}

	@Override
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state.method_11657(class_2741.field_12481,
				mirror.method_10343(state.method_11654(class_2741.field_12481)));
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Particles appear only while ENABLED is set, and any VARIANT other than 1 uses the
		// variant-two pattern.
		if(state.method_11654(ENABLED)) {

			if(state.method_11654(VARIANT) == 1)
				variantOneParticles(world, pos, random);
			else
				variantTwoParticles(world, pos, random);
		}
	}

	private void variantOneParticles(class_1937 world, class_2338 pos, class_5819 random) {
		// X and Z fall in [0.125, 0.75) and Y in [0.8, 1.18) from the block origin, so a roll of
		// 0.5 puts X at 0.4375. The particle then moves down at speed 0.12.
		double spawnX = pos.method_10263() + 0.125D + random.method_43058() * 0.625D;
		double spawnY = pos.method_10264() + 0.8D + random.method_43058() * 0.38D;
		double spawnZ = pos.method_10260() + 0.125D + random.method_43058() * 0.625D;

		world.method_8406(class_2398.field_23190, spawnX, spawnY, spawnZ, 0.0, -0.12, 0.0);
	}

	private void variantTwoParticles(class_1937 world, class_2338 pos, class_5819 random) {
		// This box is narrower and higher than variant one's: X and Z fall in [0.25, 0.75) and Y
		// in [1.25, 1.5). The downward speed of 0.05 is also slower.
		double spawnX = pos.method_10263() + 0.25D + random.method_43058() * 0.5D;
		double spawnY = pos.method_10264() + 1.25D + random.method_43058() * 0.25D;
		double spawnZ = pos.method_10260() + 0.25D + random.method_43058() * 0.5D;

		world.method_8406(class_2398.field_23190, spawnX, spawnY, spawnZ, 0.0, -0.05, 0.0);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		class_2586 entity = world.method_8321(pos);
		if(entity instanceof ItemLootPedestalEntity pedestalEntity) {
			// With an empty pedestal and a non-empty main hand, the state is set to enabled before
			// the entity moves the item from the player.
			if(pedestalEntity.isEmpty() && !player.method_6047().method_7960()) {
				world.method_8501(pos, state.method_11657(ENABLED, true));
				pedestalEntity.placeItem(player);
				return class_1269.field_5812;
			}
			else if(player.method_6047().method_7960()) {
				// Every empty main hand reaches this branch, including on an empty pedestal, where
				// it still clears the flag and calls takeItem. A filled pedestal with a filled
				// hand falls through to pass.
				world.method_8501(pos, state.method_11657(ENABLED, false));
				pedestalEntity.takeItem(player);
				return class_1269.field_5812;
			}
		}
		return class_1269.field_5811;
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return method_54094(DungeonItemLootPedestal::new);
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new ItemLootPedestalEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// The ticker is returned only when the requested type matches the pedestal entity type,
		// and the lambda's cast depends on that match.
		return method_31618(type, ModEntities.itemLootPedestal, (wor, pos, sta, ent) -> ItemLootPedestalEntity.tick(wor, pos, sta, (ItemLootPedestalEntity) ent));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(VARIANT, FACING, ENABLED);
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return this.method_9564().method_11657(FACING, ctx.method_8042());
	}

	@Override
	protected boolean method_9506(class_2680 state) {
		return state.method_11654(ENABLED);
	}

	@Override
	protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return state.method_11654(ENABLED) ? 15 : 0;
	}

	@Override
	protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		if(state.method_11654(ENABLED)) {
			// Weak power is 15 on every side while enabled, but strong power is 15 only for the
			// direction equal to FACING. A north-facing pedestal gives 15 for north and 0 for the
			// other five directions.
			return state.method_11654(FACING) == direction ? 15 : 0;
		}
		return 0;
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Other variants pick the rotated copy for their facing, and a non-horizontal value gets
		// the empty shape.
		if(state.method_11654(VARIANT) == 1)
			return SHAPE_VARIANT_ONE;
		else
			return switch (state.method_11654(FACING)) {
				case field_11043 -> SHAPE_VARIANT_TWO[0];
				case field_11034 -> SHAPE_VARIANT_TWO[1];
				case field_11035 -> SHAPE_VARIANT_TWO[2];
				case field_11039 -> SHAPE_VARIANT_TWO[3];
				default -> class_259.method_1077();
			};
	}
}
