/*
 * Hoe whose settings add the IN_WORLD_RESULT component with the value "None". Its use on a block
 * is overridden to return field_5811 without acting, replacing the parent's behaviour.
 */
package com.torveno.items.tools;

import com.torveno.registries.ModComponents;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1838;
import net.minecraft.class_9886;

public class Hoe extends class_1794 {
    public Hoe(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings){
        super(material, attackDamage, attackSpeed, settings.method_57349(ModComponents.IN_WORLD_RESULT, "None"));
    }
    @Override
    public class_1269 method_7884(class_1838 ctx){
        return class_1269.field_5811;
    }
}
