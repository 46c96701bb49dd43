// Stand-in for Minecraft's LivingEntity: an entity with hands, health from its type's default attributes,
// and status effects that run out.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jspecify.annotations.Nullable;

import java.util.List;

public abstract class class_1309 extends class_1297 {
    public class_1268 field_6266 = class_1268.field_5808;
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;
    private final class_5132 attributes;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        this.attributes = defaults == null ? method_26827().method_26866() : defaults;
        this.health = getMaxHealth();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
    }

    public double getAttributeValue(class_1320 attribute) {
        return attributes.getValue(attribute);
    }

    public float getMaxHealth() { return (float) getAttributeValue(class_5134.field_23716); }
    public float getHealth() { return health; }

    /** Takes the damage from the health; a dead entity is removed. */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // The whole amount comes off, with no armor, resistance or hurt cooldown, and true comes
        // back every time. The game's damage can refuse a hit and return false, for instance on an
        // invulnerable or dead entity.
        health = Math.max(0, health - amount);
        if (health == 0) method_31472();
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        // A new effect replaces one of the same type outright, unlike the game, which merges it
        // into the effect already there.
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public @Nullable class_1293 getStatusEffect(class_1291 type) {
        return effects.get(type);
    }

    /** Puts the stack down where the entity stands. */
    public void method_64399(class_1799 stack) {
        if (!stack.method_7960()) method_73183().method_8649(new class_1542(method_73183(), method_23317(), method_23318(), method_23321(), stack));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> !effect.tick());
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack;
        else offHand = stack;
    }

    public class_1306 method_6068() { return class_1306.field_6183; }
    public List<class_4050> method_24831() { return List.of(class_4050.STANDING); }

    public class_238 method_24833(class_4050 pose) {
        double w = method_17681() / 2;
        return new class_238(-w, 0, -w, w, method_17682(), w);
    }

    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
}
