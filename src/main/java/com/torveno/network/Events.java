/*
 * initialize() hooks a handler into Fabric's PlayerBlockBreakEvents.AFTER, which fires after a
 * player breaks a block.
 */
package com.torveno.network;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class Events {

    public static void initialize(){
        PlayerBlockBreakEvents.AFTER.register((level, player, pos, state, blockEntity) -> {

        });
    }

}
