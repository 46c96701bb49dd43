/*
 * Defines the hatchet item and its three stances. Each hatchet is built from the material's tool
 * settings and starts with set values for oxidation, sharpness and stance.
 */
package com.torveno.items.tools;

import com.torveno.registries.ModComponents;

import java.util.Locale;

import net.minecraft.class_1792;
import net.minecraft.class_3481;
import net.minecraft.class_9886;

import torveno.api.registry.defaults.ApiComponents;

public class Hatchet extends class_1792 {
    /**
     * Keys match the ints stored in ITEM_STANCE, which index values().
     */
    public enum Stances {
        /**
         * chop, split and carve hold 0, 1 and 2, equal to their ordinals, so values()[getKey()]
         * returns the same stance; a new stance must keep that match.
         */
        chop(0, "Chopping"),
        split(1, "Splitting"),
        carve(2, "Carving");

        private final int key;
        private final String tooltip;

        Stances(int key, String tooltip) {
            this.key = key;
            this.tooltip = tooltip;
        }

        public int getKey() {
            return key;
        }

        public String getTooltip() {
            return tooltip;
        }

        @Override
        public String toString(){
            // Upper-cases the constant name, so chop prints as CHOP; Locale.ROOT keeps that result
            // the same under any default locale.
            return super.toString().toUpperCase(Locale.ROOT);
        }
    }
    /**
     * The material builds the tool settings from the given block tag, damage and speed, after the
     * stack size has been set to 1.
     */
    public Hatchet(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Stack size 1; new hatchets start unoxidised, blunt and in the chopping stance.
        super(material.method_61663(settings.method_7889(1), class_3481.field_33713, attackDamage, attackSpeed, 0.125f)
                .method_57349(ModComponents.ITEM_OXIDATION, 0)
                .method_57349(ModComponents.ITEM_SHARPNESS, 0)
                .method_57349(ApiComponents.ITEM_STANCE, 0));
    }
}
