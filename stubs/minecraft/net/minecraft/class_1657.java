// Stand-in for Minecraft's PlayerEntity: with the screen it has open (null when none).
package net.minecraft;

import java.util.OptionalInt;
import org.jspecify.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    public @Nullable class_1703 field_7512;
    private int syncId;

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    /** Sneaking gets a rider off its vehicle. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_5715() && getVehicle() != null) method_5848();
    }

    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        closeHandledScreen();
        class_1703 handler = factory.createMenu(++syncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        handler.onOpened(this);
        field_7512 = handler;
        return OptionalInt.of(handler.syncId);
    }

    /** Closes the open screen, if any. */
    public void closeHandledScreen() {
        if (field_7512 == null) return;
        field_7512.onClosed(this);
        field_7512 = null;
    }

    public boolean isCreative() {
        return abilities.field_7477;
    }
}
