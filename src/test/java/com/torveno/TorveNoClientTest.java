/*
 * Client-side checks on a fresh launcher per test. They cover the title screen, the skunkworks HUD
 * element and the stance property; which blocks render cut out and how their colour providers
 * blend the biome colour; the pitch fluid handler; and the radial paint and tudor stacks. The
 * color helper fetches a block's provider and calls it, passing a null world whenever no position
 * is given.
 */
package com.torveno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sipke.api.features.Colors;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.registries.ModBlocks;
import com.torveno.registries.ModFluids;
import com.google.gson.JsonObject;
import com.torveno.registries.ModItems;
import java.awt.Color;
import java.util.List;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandler;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_10482;
import net.minecraft.class_11515;
import net.minecraft.class_1163;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_322;
import net.minecraft.class_332;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import torveno.api.block.render.TintUtil;
import torveno.api.radial.RadialEntry;
import torveno.api.radial.RadialRegistry;
import torveno.api.radial.stack.PropertyScreenStack;
import torveno.api.registry.defaults.ApiComponents;

class TorveNoClientTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * By default JUnit creates a new instance for each test, so every test gets its own buffer and
     * its own start call.
     */
    private final Launcher launcher = Launcher.start(new PrintStream(out, true));

    @Test
    void titleScreenOpensAsTheMainMenuAndTheHudAndStancePropertyAreRegistered() {
        launcher.execute("screen");
        // Trimmed equality needs out to hold only this line, so start must write nothing else to
        // it.
        assertEquals("MainMenu", out.toString().trim());

        class_332 hud = new class_332();
        HudElementRegistry.get(class_2960.method_60655("torveno", "skunkworks")).render(hud, null);
        // The element must draw exactly one thing, the text SkunkWorks, when rendered with a null
        // second argument.
        assertEquals(List.of("text SkunkWorks"), hud.drawn());

        class_1799 stack = new class_1799(ModItems.framing_beam);
        stack.method_57379(ApiComponents.ITEM_STANCE, 2);
        // An empty JSON object is enough to decode because the registered codec reads no fields.
        // The stance 2 set on the stack must come back as 2f.
        class_1800 stance = class_10482.field_55408.get(class_2960.method_60655("torveno", "stance")).decode(new JsonObject());
        assertEquals(2f, stance.method_65644(stack, null, null, 0));
    }

    @Test
    void soilFloraAndLeavesAreCutoutAndBlendTheSampledColour() {
        class_2338 pos = new class_2338(0, 1, 0);
        // sand_beige is the soil block that MaterialRegistery registers, looked up here by its id.
        class_2248 soil = class_7923.field_41175.get(class_2960.method_60654("torveno:sand_beige"));
        class_2680 nettle = ModBlocks.nettle.method_9564();
        for (class_2248 block : new class_2248[] {soil, ModBlocks.nettle, ModBlocks.apple_leaves, ModBlocks.beam_support}) {
            // block + "" puts the failing block into the assertion message.
            assertSame(class_11515.field_60925, BlockRenderLayerMap.get(block), block + "");
        }
        // Planks get no render layer, so the map returns null for them.
        assertNull(BlockRenderLayerMap.get(ModBlocks.planks));

        int grass = class_1163.method_4962(launcher.world(), pos);
        // -1 is the soil block's own tint. Given a view and a position, it is blended with the
        // grass colour through TintUtil.blend at 0.32f.
        assertEquals(TintUtil.blend(grass, -1, 0.32f), color(soil.method_9564(), pos, 0));
        assertEquals(-1, color(soil.method_9564(), null, 0), "no view: the block's own tint");
        int foliage = class_1163.method_4966(launcher.world(), pos);
        // Nettle blends with the foliage colour, not the grass colour, combined with its own
        // index-0 tint.
        assertEquals(TintUtil.blend(foliage, ModBlocks.nettle.getTint(nettle, 0), 0.32f), color(nettle, pos, 0));
        assertEquals(ModBlocks.nettle.getTint(nettle, 1), color(nettle, pos, 1), "only index 0 blends");
        assertEquals(TintUtil.blend(foliage, -1, 0.32f), color(ModBlocks.apple_leaves.method_9564(), pos, 0));

        class_2680 painted = ModBlocks.planks.method_9564().method_11657(ModProperties.LINSEED_PAINT, LinSeedPaintable.OCHRE);
        // Painted planks return the paint's RGB unblended, with OCHRE as the sample paint.
        assertEquals(LinSeedPaintable.OCHRE.getRGB(), color(painted, pos, 0), "other tinted blocks keep their tint");

        FluidRenderHandler pitch = FluidRenderHandlerRegistry.INSTANCE.get(ModFluids.PITCH_FLOWING);
        // Still and flowing pitch share one handler instance.
        assertSame(pitch, FluidRenderHandlerRegistry.INSTANCE.get(ModFluids.PITCH));
        assertEquals(Colors.darkGrey, pitch.getFluidColor(null, null, ModFluids.PITCH.method_15785()));
        // Index 1 of textures() must be the water flow texture.
        assertEquals("minecraft:block/water_flow", ((SimpleFluidRenderHandler) pitch).textures()[1].toString());
    }

    private int color(class_2680 state, class_2338 pos, int tintIndex) {
        class_322 provider = ColorProviderRegistry.BLOCK.get(state.method_26204());
        // With no position the world is passed as null too, which is the no-view case asserted for
        // the soil block.
        return provider.method_1693(state, pos == null ? null : launcher.world(), pos, tintIndex);
    }

    @Test
    void paintAndTudorRadialStacksHaveAnEntryPerValue() {
        PropertyScreenStack<?> paints = (PropertyScreenStack<?>) RadialRegistry.get("paint");
        assertSame(ModProperties.LINSEED_PAINT, paints.getProperty());
        LinSeedPaintable[] values = LinSeedPaintable.values();
        assertEquals(values.length, paints.getEntries().length);
        // Index 1 must hold FALU_RED, named by its constant and coloured by its RGB.
        assertEquals(new RadialEntry("FALU_RED", LinSeedPaintable.FALU_RED.getRGB()), paints.getEntries()[1]);

        RadialEntry[] tudors = RadialRegistry.get("tudor").getEntries();
        int k = ModProperties.TUDOR.method_11898().size();
        assertEquals(k, tudors.length);
        assertEquals(ModProperties.TUDOR.method_11898().get(k - 1).toString(), tudors[k - 1].name());
        // The tudor colours share hue 0.18 and saturation 0.28 and start at brightness 0.5.
        assertEquals(Color.HSBtoRGB(0.18f, 0.28f, 0.5f), tudors[0].color());
        // Brightness rises by 0.25/k per entry, so the last one is 0.5 + 0.25(k-1)/k. With k = 4
        // that is 0.6875, and it always stays below 0.75.
        assertEquals(Color.HSBtoRGB(0.18f, 0.28f, 0.5f + 0.25f * (k - 1) / k), tudors[k - 1].color());
    }
}
