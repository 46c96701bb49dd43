package com.torveno.entities.brain;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4143;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_7923;

public class Sensors extends class_4149<class_4143> {
    public Sensors() {
        super(class_4143::new);
    }

    /**
     * Registers the supplier itself, not a built instance, under the "torveno" namespace and
     * in class_7923.field_41130.
     */
    private static <U extends class_4148<?>> class_4149<U> register(String id, Supplier<U> factory) {
        return class_2378.method_10230(class_7923.field_41130, class_2960.method_60655("torveno", id), new class_4149<U>(factory));
    }
}
