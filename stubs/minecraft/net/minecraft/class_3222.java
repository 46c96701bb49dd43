// Stand-in for Minecraft's ServerPlayerEntity: the one player the launcher plays as.
package net.minecraft;

import java.util.OptionalInt;
import org.jspecify.annotations.Nullable;

public class class_3222 extends class_1657 {
    private int syncId;
    private @Nullable class_2561 screenTitle;

    public class_3222(class_3218 world) {
        super(class_1299.field_6097, world);
    }

    /** Makes the factory's screen handler the open one, under the factory's title; a null factory opens nothing. */
    @Override
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        closeHandledScreen();
        syncId = syncId % 100 + 1;
        field_7512 = factory.createMenu(syncId, method_31548(), this);
        if (field_7512 == null) return OptionalInt.empty();
        field_7512.onOpened(this);
        screenTitle = factory.method_5476();
        return OptionalInt.of(syncId);
    }

    /** The title of the screen opened last. */
    public @Nullable class_2561 screenTitle() {
        return screenTitle;
    }
}
