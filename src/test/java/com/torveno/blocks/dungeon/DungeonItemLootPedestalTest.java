/*
 * Checks a dungeon item loot pedestal. Putting an item on it switches its state to enabled and
 * makes it a redstone source; an empty hand takes the item back and cuts the power. An item set
 * directly on the block entity is enabled on the next tick instead. The first test reads the show
 * reply from the end of the captured output; the second relies on the tick command alone.
 */
package com.torveno.blocks.dungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveno.entities.block.ItemLootPedestalEntity;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import org.junit.jupiter.api.Test;

class DungeonItemLootPedestalTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Launcher launcher = Launcher.start(new PrintStream(out, true));

    @Test
    void aPlacedItemEnablesRedstonePowerAndAnEmptyHandTakesItBack() {
        class_2338 pos = new class_2338(20, 1, 0);
        launcher.execute("give torveno:dungeon_item_loot_pedestal");
        launcher.execute("place 20 0 0 up");
        launcher.execute("give minecraft:stick 3");
        launcher.execute("use 20 1 0");
        launcher.execute("show 20 1 0");
        assertTrue(out.toString().endsWith("torveno:dungeon_item_loot_pedestal[variation=1,facing=south,enabled=true]" + System.lineSeparator()), out.toString());
        // One of the three sticks went onto the pedestal, so two stay in hand.
        assertEquals(2, launcher.player().method_6047().method_7947());
        class_2680 state = launcher.world().method_8320(pos);
        assertTrue(state.emitsRedstonePower());
        // Weak power is 15 toward field_11043. Strong power is 15 toward field_11035 but 0 toward
        // field_11043, so strong power reaches one side only.
        assertEquals(15, state.getWeakRedstonePower(launcher.world(), pos, class_2350.field_11043));
        assertEquals(15, state.getStrongRedstonePower(launcher.world(), pos, class_2350.field_11035));
        assertEquals(0, state.getStrongRedstonePower(launcher.world(), pos, class_2350.field_11043));

        // The pedestal already holds an item, so this use leaves the hand's count at two.
        launcher.execute("use 20 1 0");
        assertEquals(2, launcher.player().method_6047().method_7947(), "a full pedestal refuses a second item");
        // give minecraft:air empties the hand, and only an empty hand takes the item back.
        launcher.execute("give minecraft:air");
        launcher.execute("use 20 1 0");
        assertEquals(class_1802.field_8600, launcher.player().method_6047().method_7909());
        state = launcher.world().method_8320(pos);
        assertEquals(0, state.getWeakRedstonePower(launcher.world(), pos, class_2350.field_11043));
        // After the item is taken, both the block entity and the power read empty.
        assertTrue(((ItemLootPedestalEntity) launcher.world().method_8321(pos)).isEmpty());
    }

    @Test
    void lootSetWithoutAPlayerIsEnabledByTheTicker() {
        launcher.execute("give torveno:dungeon_item_loot_pedestal");
        launcher.execute("place 22 0 0 up");
        class_2338 pos = new class_2338(22, 1, 0);
        ((ItemLootPedestalEntity) launcher.world().method_8321(pos)).setStack(new class_1799(class_1802.field_8884));
        launcher.execute("tick");
        assertEquals(15, launcher.world().method_8320(pos).getWeakRedstonePower(launcher.world(), pos, class_2350.field_11036));
    }
}
