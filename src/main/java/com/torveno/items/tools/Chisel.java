/*
 * Chisel item built from a tool material and a block tag through method_61663, with 0, 0 and 0.125
 * as the numbers. Using it on a block does nothing and returns field_5811.
 */
package com.torveno.items.tools;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_9886;

public class Chisel extends class_1792{
    public Chisel(class_9886 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings){
        super(material.method_61663(settings, effectiveBlocks, 0f, 0f, 0.125f));
    }
    @Override
    public class_1269 method_7884(class_1838 ctx){
        return class_1269.field_5811;
    }
    
}
