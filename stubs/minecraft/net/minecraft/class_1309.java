// Stand-in for Minecraft's LivingEntity: an entity with hands.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public class_1268 field_6266 = class_1268.field_5808;
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;
    private final java.util.Map<class_1291, class_1293> effects = new java.util.HashMap<>();
    private float health = 20.0f;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack;
        else offHand = stack;
    }

    /** Damage takes health, down to 0. */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health = Math.max(0.0f, health - amount);
        return true;
    }

    public float getHealth() { return health; }

    /** Adds the effect, replacing one of the same kind. */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public class_1293 getStatusEffect(class_1291 effect) { return effects.get(effect); }

    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
}
