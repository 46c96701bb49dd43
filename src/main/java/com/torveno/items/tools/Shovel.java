/*
 * Subclass of class_1821 whose settings always gain a ModComponents.IN_WORLD_RESULT value of
 * "None", and whose method_7884 ignores its context.
 */
package com.torveno.items.tools;

import com.torveno.registries.ModComponents;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_1838;
import net.minecraft.class_9886;

public class Shovel extends class_1821 {

    public Shovel(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings.method_57349(ModComponents.IN_WORLD_RESULT, "None"));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Returns field_5811 unconditionally, replacing the inherited method_7884.
        return class_1269.field_5811;
    }

}
