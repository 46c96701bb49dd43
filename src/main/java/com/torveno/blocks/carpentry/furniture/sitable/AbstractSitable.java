/*
 * Seats the player by spawning a SitEntity on the block and making the player ride it, placed by
 * sitHeight. Removing the block discards every SitEntity inside its cube. A use first looks for
 * ridden seats already there, so a second use either refuses or clears other riders instead of
 * stacking seats.
 */
package com.torveno.blocks.carpentry.furniture.sitable;

import com.torveno.entities.block.SitEntity;
import com.torveno.registries.ModEntities;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * A block the player sits on, as on a StoneStool: using it seats the player on a SitEntity at
 * sitHeight above the block's base. Subclasses register their own properties.
 */
public abstract class AbstractSitable extends class_2248 {
    private final double sitHeight;

    public AbstractSitable(class_4970.class_2251 settings, double sitHeight) {
        super(settings);
        this.sitHeight = sitHeight;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The seat is made only on the server; the client just reports the use.
        if (world.method_8608()) return class_1269.field_21466;
        // Spectators and sneaking players are never seated.
        if (player.method_7325() || player.method_5715()) return class_1269.field_5814;

        // A seat here that carries a player refuses; other riders are got off it instead.
        List<SitEntity> seats = world.method_8390(SitEntity.class, new class_238(pos), class_1297::method_5782);
        if (!seats.isEmpty()) {
            if (seats.stream().map(class_1297::method_31483).anyMatch(class_1297::method_31747)) return class_1269.field_5814;
            // Unridden seats are left out by the method_5782 filter, so the next use spawns a
            // fresh seat.
            seats.forEach(seat -> seat.method_31483().method_5848());
            return class_1269.field_5812;
        }

        SitEntity seat = ModEntities.sitAbleEntity.method_5883(world, class_3730.field_16470);
        // The seat is centred in x and z, raised by sitHeight and turned to the player's yaw. For
        // example, sitHeight 0.5 at pos (10, 64, -3) puts the seat at (10.5, 64.5, -2.5).
        seat.method_5808(pos.method_10263() + 0.5, pos.method_10264() + sitHeight, pos.method_10260() + 0.5, player.method_36454(), 0.0F);
        seat.method_5875(true);
        seat.method_5803(true);
        seat.method_5684(true);
        // If the world refuses the seat, the player is never mounted.
        if (!world.method_8649(seat)) return class_1269.field_21466;
        player.method_5873(seat, true, true);
        return class_1269.field_5812;
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // Only the seats of this block go with it.
        world.method_8390(SitEntity.class, new class_238(pos), seat -> true).forEach(class_1297::method_31472);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Same check as the framing supports: a state without class_2741.field_12508 never holds
        // water.
        return state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
