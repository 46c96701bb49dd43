/*
 * Builds and registers radial menu stacks in a static initializer, so registration happens once,
 * when the class is first initialized. initialize() only logs, but calling it is what triggers
 * that initialization. Two block properties get one entry per value: linseed paint values are
 * coloured by their own RGB, and Tudor values are shaded from one fixed hue. The pickaxe and
 * hatchet each get one entry per stance, placed at the stance's key and registered under the item
 * id.
 */
package com.torveno.gui;

import com.sipke.api.features.Colors;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.framing.Tudor;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.items.tools.Hatchet;
import com.torveno.items.tools.Pickaxe;
import com.torveno.registries.ModItems;

import java.awt.Color;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_2769;
import net.minecraft.class_2960;

import torveno.api.WRGApi;
import torveno.api.radial.RadialBuilder;
import torveno.api.radial.RadialEntry;
import torveno.api.radial.RadialRegistry;
import torveno.api.radial.stack.ItemScreenStack;
import torveno.api.radial.stack.PropertyScreenStack;

@Environment(EnvType.CLIENT)
public class RadialProperties {
    static{
        
        class_2769<?> property = ModProperties.LINSEED_PAINT;
        // Entries follow the order of the property's value list, so entry i matches value i.
        RadialEntry[] paints = new RadialEntry[property.method_11898().size()];
        for(int i = 0; i < property.method_11898().size(); i++){
            LinSeedPaintable paintable = (LinSeedPaintable) property.method_11898().get(i);
            paints[i] = new RadialEntry(paintable.name(), paintable.getRGB());
        }
        register(new PropertyScreenStack(property, paints));
        
        property = ModProperties.TUDOR;
        int count = property.method_11898().size();
        // Brightness rises linearly from 0.5 toward 0.75 across the values; with 4 values step is
        // 0.25 and brightness runs 0.5, 0.5625, 0.625, 0.6875, never reaching 0.75.
        float step =  1f / count;
        RadialEntry[] tudors = new RadialEntry[count];
        for(int i = 0; i < count; i++){
            float brightness = 0.5f +  0.25f * (i * step);
            Tudor tudor = (Tudor) property.method_11898().get(i);
            tudors[i] = new RadialEntry(tudor.name(), Color.HSBtoRGB(0.18f, 0.28f, brightness));
        }
        register(new PropertyScreenStack(property, tudors));
        
        register(ModItems.pickaxe, Pickaxe.Stances.values(), Pickaxe.Stances::getKey, Pickaxe.Stances::getTooltip);
        register(ModItems.hatchet, Hatchet.Stances.values(), Hatchet.Stances::getKey, Hatchet.Stances::getTooltip);
    }
    public static void initialize(){
        WRGApi.LOGGER.info("Registering radial stacks");
    }
    private static void register(PropertyScreenStack<?> stack){
        // Property stacks are keyed by the string method_11899 returns for the property.
        RadialRegistry.register(stack.getProperty().method_11899(), stack);
    }
    private static <E> void register(class_1792 item, E[] stances, ToIntFunction<E> key, Function<E, String> tooltip){
        // A tool's stances, one entry a stance at its key, named by its tooltip; keyed by the item's id.
        int[] shades = {Colors.light_grey, Colors.grey, Colors.darkGrey};
        // Each key must lie in 0 to 2 and be distinct, both to fit this array sized by the stance
        // count and to pick one of the three shades; a key of 3 or more throws
        // ArrayIndexOutOfBoundsException. For the pickaxe, keys 0, 1 and 2 give light grey, grey
        // and dark grey.
        RadialEntry[] entries = new RadialEntry[stances.length];
        for(E stance : stances){
            int index = key.applyAsInt(stance);
            entries[index] = new RadialEntry(tooltip.apply(stance), shades[index]);
        }
        class_2960 id = RadialBuilder.idFromItem(item);
        // The id's string form is the registry key, and the id itself goes into the stack.
        RadialRegistry.register(id.toString(), new ItemScreenStack(id, entries));
    }
}
