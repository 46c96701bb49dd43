// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    /** A stack in data: {"id": item id, "count": optional, 1 by default}. */
    public static final Codec<class_1799> field_24671 = json -> {
        if (!json.isJsonObject() || !json.getAsJsonObject().has("id")) throw new IllegalArgumentException("Not an item stack: " + json);
        JsonObject map = json.getAsJsonObject();
        return new class_1799(item(map.get("id").getAsString()), map.has("count") ? Codec.INT.decode(map.get("count")) : 1);
    };
    public static final class_9139<class_9129, class_1799> field_48349 = class_9129.valueCodec(class_1799.class, class_1799::method_7972);
    private final class_1792 item;
    private int count;
    private final class_9323 components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        this.components = new class_9323(this.item == null ? java.util.Map.of() : this.item.method_57347().values);
    }

    private class_1799(class_1792 item, int count, class_9323 components) {
        this.item = item;
        this.count = count;
        this.components = new class_9323(components.values);
    }

    @Override
    public class_9323 method_57353() {
        return components;
    }

    /** Sets a component's value and gives the one it had. */
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) components.values.put(type, value);
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() { return method_7960() ? 0 : count; }
    public int method_7914() { return method_7909().method_7882(); }

    public void method_7939(int count) {
        if (this != field_8037) this.count = count;
    }

    public void method_7933(int amount) { method_7939(count + amount); }
    public void method_7934(int amount) { method_7939(count - amount); }

    /** Wears the stack by amount; at its max damage it breaks (one is taken). */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // No unbreakable check, creative exemption or Unbreaking enchantment applies in this stub,
        // unlike the game's damage, which weighs each of these.
        Integer max = method_58694(class_9334.field_50072);
        if (max == null || method_7960()) return;
        int damage = method_58694(class_9334.field_49629) + amount;
        if (damage >= max) {
            method_7934(1);
            damage = 0;
        }
        method_57379(class_9334.field_49629, damage);
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.contains(class_7923.field_41178.getId(item));
    }

    /** The registered item of that id; data naming an unknown item is refused. */
    static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(class_2960.method_60654(id));
        if (item == null || item == class_1802.field_8162) throw new IllegalArgumentException("Unknown item: " + id);
        return item;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count, components);
    }

    public class_1799 method_46651(int count) {
        return method_7960() ? field_8037 : new class_1799(item, count, components);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
