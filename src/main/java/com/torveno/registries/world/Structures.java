/*
 * Registers four structures with WorldRegistries.STRUCTURE directly in the field initializers,
 * without a helper, in declaration order when the class initializes, and keeps the containers as
 * constants.
 */
package com.torveno.registries.world;

import com.sipke.api.features.structures.Structure;
import com.sipke.registeries.RegistryContainer;
import com.sipke.registeries.WorldRegistries;
import com.torveno.TorveNo;
import com.torveno.registries.world.structures.abandoned.SpruceCabin;
import com.torveno.registries.world.structures.abandoned.SpruceHut;
import com.torveno.registries.world.structures.ruins.RuinedHouse;
import com.torveno.registries.world.structures.ruins.SmallRuins;

public class Structures {
    public static final RegistryContainer<Structure> spruceCabin = WorldRegistries.STRUCTURE.register(new SpruceCabin());
    public static final RegistryContainer<Structure> spruceHut = WorldRegistries.STRUCTURE.register(new SpruceHut());
    public static final RegistryContainer<Structure> ruinedHouse = WorldRegistries.STRUCTURE.register(new RuinedHouse());
    public static final RegistryContainer<Structure> small_ruins = WorldRegistries.STRUCTURE.register(new SmallRuins());

    /**
     * Only logs. Its use is that calling it initializes the class and so runs the four
     * registrations.
     */
    public static void init() {
        TorveNo.LOGGER.info("Registered Structures");
    }
}
