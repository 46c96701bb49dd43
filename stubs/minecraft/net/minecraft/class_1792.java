// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jspecify.annotations.Nullable;
import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;
    private final class_9323 components;
    private final float attackDamage;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.components = new class_9323(settings.components);
        this.attackDamage = settings.attackDamage;
    }

    /** The components every new stack of this item starts with. */
    public class_9323 method_57347() {
        return components;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return maxCount;
    }

    /** The damage a hit with this item deals beyond the bare hand's 1. */
    public float attackDamage() {
        return attackDamage;
    }

    /** The mining speed on the state: the tool component's, else 1. */
    public float method_58404(class_1799 stack, class_2680 state) {
        class_9424 tool = stack.method_58694(class_9334.field_50077);
        return tool == null ? 1f : tool.method_58425(state);
    }

    /** After mining a block: a tool loses 1 durability. */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Wear is 1 for every block here, even one that breaks instantly, and true is returned
        // without a tool. The game skips zero-hardness blocks, uses the tool component's damage
        // per block, and returns false with no tool component.
        if (stack.method_57826(class_9334.field_50077)) stack.method_7970(1, miner, class_1304.field_6173);
        return true;
    }

    /** Every tick while the stack is in an entity's inventory; slot is null outside the equipment slots. */
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public String method_7876() {
        return "item." + class_7923.field_41178.getId(this).method_42094();
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** Adds the item's lines to a stack's tooltip; a plain item adds none. */
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.getId(this);
        return id == null ? getClass().getSimpleName() : id.toString();
    }

    /** What a tooltip may look up (registries, map state); nothing in the mod reads it. */
    public interface class_9635 {
    }

    public static class class_1793 {
        int maxCount = 64;
        float attackDamage;
        final java.util.Map<class_9331<?>, Object> components = new java.util.LinkedHashMap<>();

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** Tool settings of the material with no blocks it mines faster. */
        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            // attackSpeed is dropped here, as it is in the sword settings below. The game turns it
            // into an attack speed attribute modifier.
            return weapon(material, attackDamage);
        }

        /** Sword settings of the material. */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return weapon(material, attackDamage);
        }

        /** The material's durability (one per stack) and attack damage plus its bonus. */
        class_1793 weapon(class_9886 material, float attackDamage) {
            this.attackDamage = attackDamage + material.attackDamageBonus;
            return method_7889(1).method_57349(class_9334.field_50072, material.durability).method_57349(class_9334.field_49629, 0);
        }
    }
}
