// Stand-in for Minecraft's HoeItem: a tool that mines the hoe's blocks.
package net.minecraft;

public class class_1794 extends class_1792 {
    public class_1794(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material.method_61663(settings, class_3481.field_33714, attackDamage, attackSpeed, 0f));
    }
}
