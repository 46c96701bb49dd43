/*
 * Defines the bandit mob as a class_1588 subclass whose tick override runs the parent tick first,
 * keeping that base behavior.
 */
package com.torveno.entities.mob.bandit;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

public class Bandit extends class_1588 {

    public Bandit(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (method_73183().method_8608()) {

        }
    }
}
