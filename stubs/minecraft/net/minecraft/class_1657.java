// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;
import org.jspecify.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    public @Nullable class_1703 field_7512;

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** Puts the stack in the inventory; what does not fit drops at the player's feet. */
    public void method_64399(class_1799 stack) {
        if (!inventory.method_7394(stack)) method_73183().method_8649(new class_1542(method_73183(), method_23317(), method_23318(), method_23321(), stack));
    }

    /** Opens the factory's screen; only a server player has screens to open. */
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        return OptionalInt.empty();
    }

    /** Counts a statistic (statistics are not kept in this host). */
    public void method_7281(class_2960 stat) {
    }

    public boolean isCreative() {
        return abilities.field_7477;
    }
}
