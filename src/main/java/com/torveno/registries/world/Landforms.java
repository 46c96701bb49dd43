/*
 * Registers each landform with WorldRegistries.LANDFORM from the static field initializers, in
 * declaration order, and keeps the returned containers as constants. The imported Plains is the
 * lowlands landform, not the steppe ecosystem of the same name. init only logs, but calling it
 * initializes the class and so performs every registration first.
 */
package com.torveno.registries.world;

import com.sipke.api.terrain.Landform;
import com.sipke.registeries.RegistryContainer;
import com.sipke.registeries.WorldRegistries;
import com.torveno.TorveNo;
import com.torveno.registries.world.landforms.coast.DesertBeach;
import com.torveno.registries.world.landforms.highlands.Ardennes;
import com.torveno.registries.world.landforms.highlands.RollingHills;
import com.torveno.registries.world.landforms.lowlands.FlatLands;
import com.torveno.registries.world.landforms.lowlands.Plains;
import com.torveno.registries.world.landforms.mountains.Mountain;
import com.torveno.registries.world.landforms.ocean.Basin;
import com.torveno.registries.world.landforms.sea.Ridge;
import com.torveno.registries.world.landforms.sea.Rift;

public class Landforms {
    public static final RegistryContainer<Landform> desertBeach = register(new DesertBeach());
    public static final RegistryContainer<Landform> ardennes = register(new Ardennes());
    public static final RegistryContainer<Landform> rollingHills = register(new RollingHills());
    public static final RegistryContainer<Landform> flatLands = register(new FlatLands());
    public static final RegistryContainer<Landform> plains = register(new Plains());
    public static final RegistryContainer<Landform> mountain = register(new Mountain());
    public static final RegistryContainer<Landform> basin = register(new Basin());
    public static final RegistryContainer<Landform> ridge = register(new Ridge());
    public static final RegistryContainer<Landform> rift = register(new Rift());

    /**
     * Returns the registry's container, which the constants hold instead of the Landform object.
     */
    private static RegistryContainer<Landform> register(Landform landform) {
        return WorldRegistries.LANDFORM.register(landform);
    }

    /**
     * Logs after the fact: the first call triggers class initialization, and that is what does the
     * registering.
     */
    public static void init() {
        TorveNo.LOGGER.info("Registered Landforms");
    }
}
