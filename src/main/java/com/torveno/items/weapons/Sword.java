/*
 * A sword item whose material, damage and speed are applied to its settings before the item is
 * built.
 */
package com.torveno.items.weapons;

import net.minecraft.class_1792;
import net.minecraft.class_9886;

public class Sword extends class_1792 {

    public Sword(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_66333(material, attackDamage, attackSpeed));
    }
}
