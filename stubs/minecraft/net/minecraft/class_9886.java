// Stand-in for Minecraft's ToolMaterial: durability, mining speed and attack bonus that tool settings take on.
package net.minecraft;

public class class_9886 {
    final class_6862<class_2248> incorrectBlocksForDrops;
    final int durability;
    final float speed;
    final float attackDamageBonus;
    final int enchantmentValue;
    final class_6862<class_1792> repairItems;

    public class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.durability = durability;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairItems = repairItems;
    }

    /** Settings of a tool made of this material that mines the blocks of effectiveBlocks at this material's speed. */
    public class_1792.class_1793 method_61663(class_1792.class_1793 settings, class_6862<class_2248> effectiveBlocks, float attackDamage, float attackSpeed, float disableBlockingForSeconds) {
        // attackSpeed and disableBlockingForSeconds are ignored here, whereas Minecraft builds
        // attack-speed modifiers and a weapon component that disables blocking for that many
        // seconds.
        return settings.weapon(this, attackDamage).method_57349(class_9334.field_50077, new class_9424(incorrectBlocksForDrops, effectiveBlocks, speed));
    }
}
