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
