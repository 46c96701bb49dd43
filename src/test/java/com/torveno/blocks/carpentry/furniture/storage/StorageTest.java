/*
 * Places storage blocks at one fixed position and drives them with give, use, radial and close
 * lines, then reads slots either from the block entity or from the open screen. One group of tests
 * checks single-slot and multi-slot holders, where the hit point picks the slot and putting or
 * taking depends on the hand. Another checks the 27-slot containers: their open state, saving and
 * loading, and what they drop.
 */
package com.torveno.blocks.carpentry.furniture.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveno.entities.block.CounterShelvesEntity;
import com.torveno.entities.block.CrateEntity;
import com.torveno.entities.block.GenericSingleStorageEntity;
import com.torveno.entities.block.TableChestEntity;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import org.junit.jupiter.api.Test;

class StorageTest {
    private static final class_2338 POS = new class_2338(0, 1, 0);
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * The launcher and its output buffer are created once per test instance; under JUnit's default
     * per-method lifecycle each test gets a fresh world.
     */
    private final Launcher launcher = Launcher.start(new PrintStream(out, true));

    /**
     * Gives the item, places it by clicking the top of 0 0 0, and returns the block entity at POS,
     * so callers depend on the placement landing at 0 1 0.
     */
    private class_2586 place(String id) {
        launcher.execute("give torveno:" + id);
        launcher.execute("place 0 0 0 up");
        return launcher.world().method_8321(POS);
    }

    private class_1799 held() {
        return launcher.player().method_6047();
    }

    /** J19: use with a stack puts it on the table; an empty hand takes it back. */
    @Test
    void storageTablePutsAndTakes() {
        GenericSingleStorageEntity table = assertInstanceOf(GenericSingleStorageEntity.class, place("storage_table"));
        launcher.execute("give minecraft:stick 5");
        launcher.execute("use 0 1 0");
        // A stack prints as its count and id, e.g. "5 minecraft:stick", so whole stacks are
        // compared as strings.
        assertEquals("5 minecraft:stick", table.getStack() + "");
        assertTrue(held().method_7960());
        // The hand is empty after the put, so this second use takes the stack back.
        launcher.execute("use 0 1 0");
        assertEquals("5 minecraft:stick", held() + "");
        assertTrue(table.getStack().method_7960());
    }

    /** J20: barrel, night stand and counter chest open 27 slots and OPEN; close shuts; stacks survive save and load, and drop. */
    @Test
    void containersOpenCloseKeepAndDrop() {
        // The entry "counter 2" carries the radial index that selects the counter chest; split("
        // ")[0] keeps only the item id.
        for (String id : new String[] {"barrel", "night_stand", "counter 2"}) {
            // A new launcher per id, so each container starts on its own world while all of them
            // write into the shared buffer.
            Launcher launcher = Launcher.start(new PrintStream(out, true));
            launcher.execute("give torveno:" + id.split(" ")[0]);
            if (id.startsWith("counter")) launcher.execute("radial 2");
            launcher.execute("place 0 0 0 up");
            launcher.execute("use 0 1 0");
            class_1707 screen = assertInstanceOf(class_1707.class, launcher.player().field_7512, id);
            class_1263 inventory = screen.method_7629();
            assertEquals(27, inventory.method_5439());
            // The property must be true as soon as the screen opens and still true after six
            // ticks, so being open does not time out while the screen stays up.
            assertTrue(launcher.world().method_8320(POS).method_11654(class_2741.field_12537));
            launcher.execute("tick 6");
            assertTrue(launcher.world().method_8320(POS).method_11654(class_2741.field_12537));
            // Puts 7 items into the last slot, 26, so that saving, loading and dropping can be
            // followed by this one count.
            inventory.method_5447(26, new class_1799(class_1802.field_8600, 7));
            launcher.execute("close");
            assertNull(launcher.player().field_7512);
            assertEquals(false, launcher.world().method_8320(POS).method_11654(class_2741.field_12537));

            // The screen's inventory is the block entity itself, so it can be cast to read its
            // type, state and saved data.
            class_2586 saved = (class_2586) inventory;
            // Builds a new entity of the same type and state and reads the saved data into it;
            // slot 26 surviving shows the save round trip keeps stacks.
            class_2586 loaded = saved.method_11017().instantiate(POS, saved.method_11010());
            loaded.read(saved.method_38244(null));
            assertEquals("7 minecraft:stick", ((class_1263) loaded).method_5438(26) + "");

            launcher.execute("break 0 1 0");
            // Breaking the container must leave an item entity holding the same 7 items in the
            // world.
            assertTrue(launcher.world().getEntities().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_7947() == 7), id);
        }
    }

    /** A barrel placed looking level faces north and lies along z: its outline reaches the block's ends in z, not its top. */
    @Test
    void barrelLiesAlongTheAxisItFaces() {
        place("barrel");
        List<class_238> boxes = launcher.world().method_8320(POS).getOutlineShape(launcher.world(), POS, class_3726.method_16194()).method_1090();
        // The outline's largest value on one bound is 0.875 and on the other is 1.0, matching a
        // barrel that lies on its side and does not reach the top.
        assertEquals(0.875, boxes.stream().mapToDouble(box -> box.field_1325).max().orElseThrow());
        assertEquals(1.0, boxes.stream().mapToDouble(box -> box.field_1324).max().orElseThrow());
    }

    /** J21 from the launcher: a shelf takes a stack in each half and show prints both slots. */
    @Test
    void shelfSlotsByHitPositionShown() {
        place("shelves");
        launcher.execute("give minecraft:stick 2");
        // The hit's x picks the half: 0.25 fills slot 0 and 0.75 fills slot 1.
        launcher.execute("use 0 1 0 up 0.25 0.375 0.75");
        launcher.execute("give minecraft:flint_and_steel");
        launcher.execute("use 0 1 0 up 0.75 0.375 0.75");
        out.reset();
        launcher.execute("show 0 1 0");
        // Compares against literal "\n" breaks rather than the platform line separator, so the
        // test depends on the show output using "\n".
        assertEquals("torveno:shelves[facing=north,paint=none]\n  0: 2 minecraft:stick\n  1: 1 minecraft:flint_and_steel\n", out.toString());
    }

    /** J21: counter shelves: the hit picks one of four slots; put needs an empty slot, take an empty hand. */
    @Test
    void counterShelvesFourSlotsByHit() {
        launcher.execute("give torveno:counter");
        launcher.execute("radial 1");
        launcher.execute("place 0 0 0 up");
        class_1263 shelves = assertInstanceOf(CounterShelvesEntity.class, launcher.world().method_8321(POS));
        launcher.execute("give minecraft:stick 2");
        // The hit's first two values pick one of four slots: (0.25, 0.25) is slot 0 and (0.75,
        // 0.75) is slot 3.
        launcher.execute("use 0 1 0 north 0.25 0.25 0.1");
        launcher.execute("give minecraft:flint_and_steel");
        launcher.execute("use 0 1 0 north 0.75 0.75 0.1");
        launcher.execute("give minecraft:stick");
        // (0.2, 0.3) falls in slot 0, which is already full, so this stick is not put and slot 0
        // stays at 2.
        launcher.execute("use 0 1 0 north 0.2 0.3 0.1");
        assertEquals("[2 minecraft:stick, 0 minecraft:air, 0 minecraft:air, 1 minecraft:flint_and_steel]",
                "[" + shelves.method_5438(0) + ", " + shelves.method_5438(1) + ", " + shelves.method_5438(2) + ", " + shelves.method_5438(3) + "]");
        // Empties the main hand directly on the player instead of through a give line.
        launcher.player().method_6122(class_1268.field_5808, class_1799.field_8037);
        launcher.execute("use 0 1 0 north 0.75 0.75 0.1");
        assertEquals("1 minecraft:flint_and_steel", held() + "");
        assertTrue(shelves.method_5438(3).method_7960());
    }

    /** J21: the table chest's three slots work only while open; put needs an empty slot, take an empty hand. */
    @Test
    void tableChestSlotsWhileOpen() {
        TableChestEntity chest = assertInstanceOf(TableChestEntity.class, place("table_chest"));
        launcher.execute("give minecraft:stick 3");
        // The chest is still closed here, so this use puts nothing and slot 1 stays empty.
        launcher.execute("use 0 1 0 up 0.5 0.25 0.5");
        assertTrue(chest.method_5438(1).method_7960());
        // A hit near the edge, at x = 0.95, opens the chest instead of using a slot.
        launcher.execute("use 0 1 0 up 0.95 0.25 0.5");
        assertTrue(chest.method_11010().method_11654(class_2741.field_12537));
        // Now open: x = 0.5 puts all 3 sticks into slot 1, x = 0.3 goes to slot 0 and x = 0.7 to
        // slot 2.
        launcher.execute("use 0 1 0 up 0.5 0.25 0.5");
        launcher.execute("give minecraft:flint_and_steel");
        launcher.execute("use 0 1 0 up 0.3 0.25 0.5");
        launcher.execute("give minecraft:stick");
        launcher.execute("use 0 1 0 up 0.7 0.25 0.5");
        launcher.execute("give minecraft:stick");
        // x = 0.55 lands in slot 1, which is already full, so the stick stays in hand as the next
        // assertion shows.
        launcher.execute("use 0 1 0 up 0.55 0.25 0.5");
        assertEquals("[1 minecraft:flint_and_steel, 3 minecraft:stick, 1 minecraft:stick]",
                "[" + chest.method_5438(0) + ", " + chest.method_5438(1) + ", " + chest.method_5438(2) + "]");
        assertEquals("1 minecraft:stick", held() + "");
        // Taking with an empty hand is the whole click, so the taken item is not used as well.
        launcher.execute("give minecraft:air");
        out.reset();
        launcher.execute("use 0 1 0 up 0.3 0.25 0.5");
        // Only "success" may be printed, so one click takes the item and does not go on to use it.
        assertEquals("success", out.toString().trim());
        assertEquals("1 minecraft:flint_and_steel", held() + "");
    }

    /** J22: the crate keeps what is put in as one stack with its count, and gives it back. */
    @Test
    void crateHoldsStackInItsEntity() {
        CrateEntity crate = assertInstanceOf(CrateEntity.class, place("crate"));
        launcher.execute("give minecraft:stick 40");
        launcher.execute("use 0 1 0");
        launcher.execute("give minecraft:stick 30");
        launcher.execute("use 0 1 0");
        // 40 + 30 = 70 items are kept in one stack even though 70 exceeds 64; the count lives on
        // the entity.
        assertEquals(70, crate.count);
        assertEquals("70 minecraft:stick", crate.getStack() + "");
        // The hand is empty after the second put, so this use takes items back, at most 64: 70 -
        // 64 leaves 6 in the crate.
        launcher.execute("use 0 1 0");
        assertEquals("64 minecraft:stick", held() + "");
        assertEquals(6, crate.count);
    }
}
