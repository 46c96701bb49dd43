package com.torveno.items.weapons;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_9886;

import org.jspecify.annotations.Nullable;

public class TwoHandedSword extends class_1792 {

    public TwoHandedSword(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_66333(material, attackDamage, attackSpeed));
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // While a player holds it, the off hand is cleared first and its former stack is
        // handed to method_64399. Clearing first keeps the stack from ever existing in both
        // places.
        if (entity instanceof class_1657 player && slot != null) {
            class_1799 offhandItem = player.method_5998(class_1268.field_5810);
            player.method_6122(class_1268.field_5810, class_1799.field_8037);
            player.method_64399(offhandItem);
        }
    }
}
