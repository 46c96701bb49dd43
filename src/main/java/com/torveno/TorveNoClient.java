/*
 * Sets up the client once at start. It first runs SkunkWorksGuiOverlay.testingTheBlackBird and
 * RadialProperties.initialize, then hooks screen initialisation so that a class_442 screen is
 * swapped for MainMenu. After that it registers entity renderers, render settings and item
 * properties, in that order. RegisterRenderSettings gives the pitch fluid a renderer, then walks
 * every entry of class_7923.field_41175 once, assigning the class_11515.field_60925 layer and a
 * colour provider by which marker type each block implements.
 */
package com.torveno;

import com.sipke.api.features.Colors;
import com.torveno.blocks.carpentry.framing.beam.BeamSupport;
import com.torveno.entity.ModEntitiesRenderRegistery;
import com.torveno.gui.RadialProperties;
import com.torveno.gui.SkunkWorksGuiOverlay;
import com.torveno.gui.menu.main.MainMenu;
import com.torveno.registries.ModFluids;
import com.torveno.render.item.property.ModItemProperties;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_11515;
import net.minecraft.class_1163;
import net.minecraft.class_2960;
import net.minecraft.class_442;
import net.minecraft.class_7923;

import torveno.api.block.flora.Flora;
import torveno.api.block.materials.SoilBlock;
import torveno.api.block.render.ITintedBlock;
import torveno.api.block.render.TintUtil;
import torveno.api.block.tree.Leaves;
import torveno.api.block.tree.dynamic.TreeSource;

@Environment(EnvType.CLIENT)
public class TorveNoClient implements ClientModInitializer {
    @Override
	public void onInitializeClient() {

        SkunkWorksGuiOverlay.testingTheBlackBird();

		RadialProperties.initialize();

        // Replace the vanilla title screen with the mod's main menu
        ScreenEvents.BEFORE_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            // The hook fires before every screen initialises; only a class_442 instance is
            // replaced, and every other screen passes through untouched.
            if (screen instanceof class_442) {
                client.method_1507(new MainMenu());
            }
        });

		ModEntitiesRenderRegistery.register();
        RegisterRenderSettings();
		ModItemProperties.init();
	}

    private void RegisterRenderSettings()
    {
        // The still and flowing pitch fluids share one handler, built on the block/water_still and
        // block/water_flow texture ids and coloured with Colors.darkGrey.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluids.PITCH, ModFluids.PITCH_FLOWING, new SimpleFluidRenderHandler(
                class_2960.method_60656("block/water_still"),
                class_2960.method_60656("block/water_flow"),
                Colors.darkGrey
        ));

        // Used as the last argument of every TintUtil.blend call below; it is effectively final,
        // so the colour-provider lambdas can capture it.
        float blendAmount = 0.32f;

        // The TreeSource and BeamSupport checks are independent of each other. The SoilBlock,
        // Flora, Leaves and ITintedBlock branches form one chain where the first match wins, so a
        // SoilBlock that is also ITintedBlock gets only the soil provider.
        class_7923.field_41175.forEach(block -> {
            if (block instanceof TreeSource) {
                BlockRenderLayerMap.putBlock(block, class_11515.field_60925);
            }

            if (block instanceof BeamSupport) {
                BlockRenderLayerMap.putBlock(block, class_11515.field_60925);
            }

            if (block instanceof SoilBlock) {
                BlockRenderLayerMap.putBlock(block, class_11515.field_60925);

                ColorProviderRegistry.BLOCK.register(
                        (state, view, pos, tintIndex) -> {
                            // The cast assumes every SoilBlock also implements ITintedBlock; the
                            // tint is read before the null check so it can serve as the fallback.
                            int baseTint = ((ITintedBlock)block).getTint(state, tintIndex);
                            // With no view there is no world colour to blend, so the block's own
                            // tint is returned unchanged.
                            if (view == null) return baseTint;
                            // Soil blends with class_1163.method_4962 at pos, whereas Flora and
                            // Leaves use class_1163.method_4966.
                            return TintUtil.blend(class_1163.method_4962(view, pos), baseTint, blendAmount);
                        },
                        block
                );

            } else if(block instanceof Flora) {
                BlockRenderLayerMap.putBlock(block, class_11515.field_60925);

                ColorProviderRegistry.BLOCK.register(
                        (state, view, pos, tintIndex) -> {
                            int baseTint = ((ITintedBlock)block).getTint(state, tintIndex);
                            if (view == null) return baseTint;
                            // Only tint index 0 is blended with the world colour; for example,
                            // tintIndex 1 returns baseTint unchanged.
                            return tintIndex == 0 ?
                                    TintUtil.blend(class_1163.method_4966(view, pos), baseTint, blendAmount) : baseTint;
                        }
                        , block
                );
            }
            else if(block instanceof Leaves) {
                BlockRenderLayerMap.putBlock(block, class_11515.field_60925);

                ColorProviderRegistry.BLOCK.register(
                        (state, view, pos, tintIndex) -> {
                            int baseTint = ((ITintedBlock)block).getTint(state, tintIndex);
                            if (view == null) return baseTint;
                            return tintIndex == 0 ?
                                    TintUtil.blend(class_1163.method_4966(view, pos), baseTint, blendAmount) : baseTint;
                        }
                        , block
                );
            } else if (block instanceof ITintedBlock tintedBlock) {
                // Any other tinted block keeps its default render layer and uses getTint directly,
                // with no view check, so its colour never depends on position.
                ColorProviderRegistry.BLOCK.register(
                        (state, view, pos, tintIndex) -> tintedBlock.getTint(state, tintIndex),
                        block
                );
            }

        });
    }
}
