/*
 * A waterloggable stool block that seats an entity by spawning a SitEntity at its centre and
 * mounting that entity on it. On the server, using the block either spawns a new seat or, when an
 * occupied seat is already in the block's box, returns field_5814 if a player rides it and
 * otherwise unseats its riders. Seats are found by entity queries over the block's own box, which
 * method_9585 also uses to discard them, so nothing links a seat to its stool beyond position.
 */
package com.torveno.blocks.stonemasonry.furniture;

import com.torveno.entities.block.SitEntity;
import com.torveno.registries.ModEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class StoneStool extends class_2248 {


    /**
     * Four legs 1/8 wide and 0.375 tall stand at the corners, inset by 3/16, under a seat slab
     * from y 0.375 to 0.5 inset by 1/8 on each side.
     */
    private static final class_265 shape =  class_259.method_17786(
            class_259.method_1081(0.6875,0.0,0.1875,0.8125,0.375,0.3125),
            class_259.method_1081(0.1875,0.0,0.1875,0.3125,0.375,0.3125),
            class_259.method_1081(0.6875,0.0,0.6875,0.8125,0.375,0.8125),
            class_259.method_1081(0.1875,0.0,0.6875,0.3125,0.375,0.8125),
            class_259.method_1081(0.125,0.375,0.125,0.875,0.5,0.875));

    private static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Overwritten by each sitEntity call with the seat just spawned; it is not read elsewhere in
     * this class.
     */
    protected SitEntity sitAbleEntity;
    /**
     * Added to the block's y to place the seat; for example, a stool at y 64 puts its seat at
     * 64.35.
     */
    private final float height;   //Custom to each chair type

    public StoneStool(class_4970.class_2251 settings) {
        super(settings);
        //Waterloggable
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false));

        //Height
        height = 0.35F; //Custom per block type
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {
        //Waterloggable
        b.method_11667(WATERLOGGED);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        //Waterloggable
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // True only when the fluid at the placement position is field_15910; any other fluid, or
        // none, gives false.
        return this.method_9564().method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // While WATERLOGGED is true, reports field_15910's method_15729(false) state so the stool
        // holds water; otherwise defers to the superclass.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Returns field_11458 for every state.
        return class_2464.field_11458;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The seat logic runs only when method_8608 is false; otherwise control falls through to
        // field_21466 at the end.
        if(!world.method_8608()) {
            // When method_7325 or method_5715 is true for the player, returns field_5814 before
            // any seat lookup.
            if (player.method_7325() || player.method_5715()) {
                return class_1269.field_5814;
            }

            // Seats at this position that are already occupied
            List<SitEntity> active = world.method_8390(SitEntity.class, new class_238(pos), class_1297::method_5782);
            // The method_5782 filter above means each seat in the list has a rider, so each entry
            // here is that seat's method_31483 entity.
            List<class_1297> hasPassenger = new ArrayList<>();
            active.forEach((chairEntity) -> {
                hasPassenger.add(chairEntity.method_31483());
            });
            if(!active.isEmpty()) {
                // A single rider for which method_31747 holds is enough to return field_5814 and
                // leave every rider seated.
                if(hasPassenger.stream().anyMatch(class_1297::method_31747)) {
                    return class_1269.field_5814;
                }
                else{
                    // Every collected rider is passed to method_5848, and the seat entities
                    // themselves are not removed here.
                    hasPassenger.forEach(class_1297::method_5848);
                    return class_1269.field_5812;
                }
            }
            else{
                // Reached only when the box has no seat with a rider; empty seats do not pass the
                // filter, so they do not stop a new one from spawning.
                if(sitEntity(world, pos, state, player) == class_1269.field_5812) {
                    return class_1269.field_5812;
                }
                else {
                    return class_1269.field_21466;
                }
            }
        }
        return class_1269.field_21466;
    }

    protected class_1269 sitEntity(class_1937 world, class_2338 pos, class_2680 state, class_1297 entityToSit){
        // Centres the seat horizontally at block x + 0.5 and z + 0.5 and raises it by height.
        double posX = pos.method_10263() + 0.5D;
        double posY = (double)pos.method_10264() + height;
        double posZ = pos.method_10260() + 0.5D;
        // The yaw is read before spawning, so the seat gets the same value that the rider's
        // method_36456, method_5636 and method_5847 receive afterwards.
        float yaw = entityToSit.method_36454();
        sitAbleEntity = ModEntities.sitAbleEntity.method_5883(world, class_3730.field_16470);
        sitAbleEntity.method_5808(posX,posY,posZ,yaw, 0.0F);
        sitAbleEntity.method_5875(true);
        sitAbleEntity.method_5803(true);
        sitAbleEntity.method_5648(false);
        sitAbleEntity.method_5684(true);

        // The entity is mounted through method_5873 only when method_8649 reports that the seat
        // was added; otherwise field_21466 is returned and the entity stays unmounted.
        if (world.method_8649(sitAbleEntity)) {
            entityToSit.method_36456(yaw);
            entityToSit.method_5636(yaw);
            entityToSit.method_5847(yaw);
            entityToSit.method_5873(sitAbleEntity, true, true);
            return class_1269.field_5812;
        } else {
            return class_1269.field_21466;
        }
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Returns false for every class_10 value passed in.
        return false;
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state){
        // Discards the seats of this stool only, not the one spawned last on another.
        world.method_8390(SitEntity.class, new class_238(pos), seat -> true).forEach(class_1297::method_31472);
    }
}
