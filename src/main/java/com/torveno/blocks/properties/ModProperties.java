/*
 * Holds the mod's shared block-state properties as constants, so every block reading, say, paint
 * or fuel uses the very same property object in its state builder. The private constructor keeps
 * the class a pure holder.
 */
package com.torveno.blocks.properties;

import com.torveno.blocks.properties.connecting.ArrowSlitConnected;
import com.torveno.blocks.properties.framing.Tudor;
import com.torveno.blocks.properties.framing.beam.SupportConnected;
import com.torveno.blocks.properties.fuel.FuelBurn;
import com.torveno.blocks.properties.fuel.FueledLight;
import com.torveno.blocks.properties.tree.LinSeedPaintable;

import net.minecraft.class_2754;
import net.minecraft.class_2758;

public final class ModProperties {
    public static final class_2754<ArrowSlitConnected> ARROW_SLIT_CONNECTED = class_2754.method_11850("arrow_slit", ArrowSlitConnected.class);
    public static final class_2754<OrdinalDirection> DIRECTIONS = class_2754.method_11850("direction", OrdinalDirection.class);
    /**
     * Integer properties hold every value in their range, ends included. FRUITING, 0 to 3, is four
     * values, and each such property multiplies a block's state count by its size.
     */
    public static final class_2758 FRUITING = class_2758.method_11867("fruiting", 0, 3);
    public static final class_2754<FueledLight> FUELED_LIGHT = class_2754.method_11850("fueled_light", FueledLight.class);
    public static final class_2758 FUEL_6 = class_2758.method_11867("fuel", 0, 6);
    public static final class_2754<FuelBurn> FUEL_BURN = class_2754.method_11850("burn", FuelBurn.class);
    public static final class_2754<LinSeedPaintable> LINSEED_PAINT = class_2754.method_11850("paint", LinSeedPaintable.class);
    public static final class_2758 OXIDATION = class_2758.method_11867("oxidation", 0, 3);
    public static final class_2754<Quadrant> QUADRANT = class_2754.method_11850("quadrant", Quadrant.class);
    public static final class_2754<SupportConnected> SUPPORT_STATE = class_2754.method_11850("support", SupportConnected.class);
    /**
     * Seventeen levels, 0 to 16, as TorchBlock registers.
     */
    public static final class_2758 TORCH_FUEL = class_2758.method_11867("torch_fuel", 0, 16);
    public static final class_2754<Tudor> TUDOR = class_2754.method_11850("tudor", Tudor.class);
    /**
     * The three VARIATIONS share the name "variation" and start at 1. A block can register only
     * one of them, since a state builder rejects two properties with one name.
     */
    public static final class_2758 VARIATIONS_2 = class_2758.method_11867("variation", 1, 2);
    public static final class_2758 VARIATIONS_3 = class_2758.method_11867("variation", 1, 3);
    public static final class_2758 VARIATIONS_4 = class_2758.method_11867("variation", 1, 4);

    private ModProperties() {
    }
}
