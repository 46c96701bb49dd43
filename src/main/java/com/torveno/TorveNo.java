package com.torveno;

import com.torveno.network.Events;
import com.torveno.network.Networking;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TorveNo implements ModInitializer {
    public static final String MOD_ID = "torveno";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        Networking.initialize();
        Events.initialize();
        LOGGER.info("Initialized torveno");
    }
}
