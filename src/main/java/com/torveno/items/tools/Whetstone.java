/*
 * Subclass of class_1792 that folds material, attack damage and attack speed into its settings
 * through method_66330, and whose method_7884 returns field_5811 without reading the context.
 */
package com.torveno.items.tools;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_9886;

public class Whetstone extends class_1792 {

    public Whetstone(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_66330(material, attackDamage, attackSpeed));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

}
