/*
 * A block entity holding a 27-slot inventory that is written and read with the block's data, shown
 * under a name fixed at construction and opened through a class_1707 handler. Player opening and
 * closing passes through an inner class_5561 subclass. That subclass decides which players count
 * as viewers, plays sounds offset toward the block's facing, and flips the block's field_12537
 * property.
 */
package com.torveno.entities.block;

import com.torveno.TorveNo;
import com.torveno.registries.ModEntities;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5561;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class GenericSmallStorageEntity extends class_2621 {

    /**
     * This 27 must stay equal to the value method_5439 returns, since both describe the same
     * slots.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);
    private final class_5561 stateManager = new ContainerStateManager();
    private final String name;

    public GenericSmallStorageEntity(class_2338 pos, class_2680 state) {
        super(ModEntities.genericSmallStorage, pos, state);
        // Fallback name for the two-argument constructor.
        this.name = "Storage";
    }

    public GenericSmallStorageEntity(class_2338 pos, class_2680 state, String name) {
        super(ModEntities.genericSmallStorage, pos, state);
        this.name = name;
    }

    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        // The inventory is written with class_1262.method_5426 and read back with method_5429 in
        // method_11014; changing one without the other breaks saved contents.
        class_1262.method_5426(view, inventory);
    }

    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        class_1262.method_5429(view, inventory);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43470(name);
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> inventory) {
        // Replaces the list reference rather than copying into it, so later reads return the
        // caller's list.
        this.inventory = inventory;
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    @Override
    public int method_5439() {
        return 27;
    }

    public void method_5435(class_1657 player) {
        // Skipped while field_11865 is set or when the player's method_7325 returns true, so such
        // players never reach the state manager; method_5432 applies the same guard.
        if (!this.field_11865 && !player.method_7325()) {
            stateManager.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010(), 2.0);
        }
    }

    public void method_5432(class_1657 player) {
        if (!this.field_11865 && !player.method_7325()) {
            stateManager.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }

    /**
     * Recounts viewers from scratch, so the open state recovers if a method_5432 call is missed.
     */
    public void updateViewerCount(class_1937 world, class_2338 pos, class_2680 state) {
        if (!this.field_11865) {
            this.stateManager.method_31686(world, pos, state);
        }

    }

    /**
     * An inner class so the callbacks can reach this entity; the world and pos parameters they
     * receive go unused, since setOpen and playSound use the entity's own world and position.
     */
    private class ContainerStateManager extends class_5561 {
        public ContainerStateManager() {
        }

        protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
            this.playSound(state, class_3417.field_14982);
            // The sound plays before the state change, and both use the state passed in by the
            // manager.
            this.setOpen(state, true);
        }

        protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
            this.playSound(state, class_3417.field_14823);
            this.setOpen(state, false);
        }

        /**
         * Changes from oldViewerCount to newViewerCount have no effect here.
         */
        protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
        }

        public boolean method_31679(class_1657 player) {
            // A player counts only if their open handler is a class_1707 whose method_7629 is this
            // very entity, compared by reference; any other handler yields false.
            if (player.field_7512 instanceof class_1707 screenHandler) {

                TorveNo.LOGGER.info(String.valueOf(screenHandler.method_7629() == GenericSmallStorageEntity.this));

                return screenHandler.method_7629() == GenericSmallStorageEntity.this;
            } else {
                return false;
            }
        }

        void setOpen(class_2680 state, boolean open) {
            // Sets field_12537 on the given state at this entity's position with flag value 3; the
            // block's state must carry that property.
            GenericSmallStorageEntity.this.field_11863.method_8652(GenericSmallStorageEntity.this.method_11016(), state.method_11657(class_2741.field_12537, open), 3);
        }

        /**
         * Reads the facing the block has: the horizontal one, or the six-way one a barrel has.
         */
        void playSound(class_2680 state, class_3414 soundEvent) {
            class_2382 offset = state.method_11654(state.method_28498(class_2741.field_12481) ? class_2741.field_12481 : class_2741.field_12525).method_62675();
            // The sound sits half an offset step from the block centre: for pos (10, 64, -3) and
            // offset (0, 0, 1), it plays at (10.5, 64.5, -2.0).
            double x = GenericSmallStorageEntity.this.field_11867.method_10263() + 0.5 + offset.method_10263() / 2.0;
            double y = GenericSmallStorageEntity.this.field_11867.method_10264() + 0.5 + offset.method_10264() / 2.0;
            double z = GenericSmallStorageEntity.this.field_11867.method_10260() + 0.5 + offset.method_10260() / 2.0;
            // Volume is 1.5, and pitch is 0.9 plus a tenth of the method_43057 value.
            GenericSmallStorageEntity.this.field_11863.method_43128((class_1657)null, x, y, z, soundEvent, class_3419.field_15245, 1.5F, GenericSmallStorageEntity.this.field_11863.field_9229.method_43057() * 0.1F + 0.9F);
        }
    }

}
