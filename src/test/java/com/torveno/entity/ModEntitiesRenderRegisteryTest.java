/*
 * Checks the client render registrations. Block entity renderers looked up by type must copy
 * items, facing, lid and light from their block entities into render states, and the crate
 * renderer must pass light and overlay on when drawing. The bandit renderer must draw where the
 * seat renderer does not, and the structure block outline must appear only for certain player
 * modes. place puts a block on the row z = 30 of this instance's launcher world, and fill runs the
 * registered renderer's state fill on the result.
 */
package com.torveno.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torveno.entities.block.CrateEntity;
import com.torveno.entities.block.ItemLootPedestalEntity;
import com.torveno.entities.block.SlotsEntity;
import com.torveno.entity.blockEntities.renderer.CrateRenderer;
import com.torveno.entity.blockEntities.renderer.StructureBlockRenderer;
import com.torveno.entity.blockEntities.renderstates.CounterShelvesRenderState;
import com.torveno.entity.blockEntities.renderstates.CrateRenderState;
import com.torveno.entity.blockEntities.renderstates.ItemLootPedestalRenderState;
import com.torveno.entity.blockEntities.renderstates.ShelvesRenderState;
import com.torveno.entity.blockEntities.renderstates.SingleItemRenderState;
import com.torveno.entity.blockEntities.renderstates.StructureBlockRenderState;
import com.torveno.entity.blockEntities.renderstates.TableChestRenderState;
import com.torveno.entity.mobs.bandit.BanditModel;
import com.torveno.entity.mobs.bandit.BanditRenderer;
import com.torveno.registries.ModBlocks;
import com.torveno.registries.ModEntities;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_10442;
import net.minecraft.class_11954;
import net.minecraft.class_12180;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_827;
import org.junit.jupiter.api.Test;
import torveno.api.entities.StructureEntity;

class ModEntitiesRenderRegisteryTest {
    /**
     * One context, built once for the class, is handed to every renderer factory in these tests.
     */
    private static final class_5614.class_5615 CTX = new class_5614.class_5615(new class_10442());
    /**
     * JUnit makes a new instance for each test method, so each test gets its own launcher world
     * and a fresh stack of three sticks.
     */
    private final class_3218 world = Launcher.start(new PrintStream(OutputStream.nullOutputStream())).world();
    private final class_1799 stick = new class_1799(class_1802.field_8600, 3);

    /**
     * Returns the block entity now at (x, 1, 30), and callers cast it to the type they expect.
     * Callers space x by two so no block lands on an earlier one.
     */
    private class_2586 place(class_2680 state, int x) {
        class_2338 pos = new class_2338(x, 1, 30);
        world.method_8501(pos, state);
        return world.method_8321(pos);
    }

    /** The render state the block entity's registered renderer fills from it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <S extends class_11954> S fill(class_2586 blockEntity) {
        // The renderer's own state type decides what S really is. The cast only follows the
        // caller's target type, so asking for the wrong state class fails with a
        // ClassCastException at the caller's assignment.
        class_827 renderer = class_5616.get((class_2591) blockEntity.method_11017()).method_32107(CTX);
        S state = (S) renderer.method_74335();
        renderer.method_74331(blockEntity, state, 0, class_243.field_1353, null);
        return state;
    }

    @Test
    void blockEntityRenderStatesAreFilledFromTheirBlockEntities() {
        SlotsEntity chest = (SlotsEntity) place(ModBlocks.table_chest.method_9564().method_11657(class_2741.field_12537, true).method_11657(class_2741.field_12481, class_2350.field_11034), 0);
        chest.method_5447(2, stick);
        TableChestRenderState chestState = fill(chest);
        // open comes from field_12537, which was set to true on the placed state. Only slot 2 took
        // sticks, and slot 0 must answer true to method_65606.
        assertTrue(chestState.open && chestState.state[0].method_65606());
        assertEquals(class_2350.field_11034, chestState.facing);
        assertEquals(0, chestState.light);
        assertEquals("3 minecraft:stick", chestState.state[2].stack().toString());

        SlotsEntity counter = (SlotsEntity) place(ModBlocks.counter_shelves.method_9564(), 2);
        counter.method_5447(3, stick);
        assertEquals("3 minecraft:stick", this.<CounterShelvesRenderState>fill(counter).state[3].stack().toString());
        SlotsEntity shelves = (SlotsEntity) place(ModBlocks.shelves.method_9564(), 4);
        shelves.method_5447(1, stick);
        assertEquals("3 minecraft:stick", this.<ShelvesRenderState>fill(shelves).rightState.stack().toString());
        int x = 4;
        // Both blocks use slot 0 and a single item state. x steps to 6 and then 8, and the block's
        // string names the one that failed.
        for (class_2248 block : new class_2248[] {ModBlocks.storage_table, ModBlocks.portable_workbench}) {
            SlotsEntity single = (SlotsEntity) place(block.method_9564(), x += 2);
            single.method_5447(0, stick);
            assertEquals("3 minecraft:stick", this.<SingleItemRenderState>fill(single).renderState.stack().toString(), block + "");
        }
    }

    @Test
    void pedestalFacingAndCrateLightAreHandedOn() {
        ItemLootPedestalEntity pedestal = (ItemLootPedestalEntity) place(ModBlocks.dungeon_item_loot_pedestal.method_9564().method_11657(class_2741.field_12481, class_2350.field_11039), 10);
        pedestal.setStack(stick);
        ItemLootPedestalRenderState pedestalState = fill(pedestal);
        assertEquals(class_2350.field_11039, pedestalState.facing);
        assertEquals("3 minecraft:stick", pedestalState.renderState.stack().toString());

        CrateEntity crate = (CrateEntity) place(ModBlocks.crate.method_9564().method_11657(class_2741.field_12537, true), 12);
        crate.method_5447(0, stick);
        CrateRenderState crateState = fill(crate);
        assertTrue(crateState.hasLid);
        assertEquals(3, crateState.count);
        // light is set on the state directly, so the check covers only what method_3569 does with
        // it: 15 must reach the item render state as 15 * 17 = 255, with overlay
        // class_4608.field_21444.
        crateState.light = 15;
        new CrateRenderer(CTX).method_3569(crateState, new class_4587(), null, null);
        assertEquals(15 * 17, crateState.renderState.drawnLight());
        assertEquals(class_4608.field_21444, crateState.renderState.drawnOverlay());
    }

    @Test
    void banditDrawsWithItsModelAndTheSeatDrawsNothing() {
        class_5617.class_5618 ctx = new class_5617.class_5618();
        BanditRenderer bandit = (BanditRenderer) EntityRendererRegistry.get(ModEntities.bandit).method_32166(ctx);
        assertInstanceOf(BanditModel.class, bandit.method_4038());
        assertEquals(1f, bandit.render(ModEntities.bandit.method_5883(world, class_3730.field_16470)));
        // The seat entity's renderer returns 0 from render where the bandit's returns 1.
        assertEquals(0f, EntityRendererRegistry.get(ModEntities.sitAbleEntity).method_32166(ctx).render(ModEntities.sitAbleEntity.method_5883(world, class_3730.field_16470)));
    }

    @Test
    void structureOutlineShowsOnlyToCreativeOperatorsAndSpectators() {
        class_2338 pos = new class_2338(5, 0, 5);
        world.method_8501(pos, StructureEntity.BLOCK.method_9564());
        StructureEntity entity = new StructureEntity(pos, world.method_8320(pos));
        entity.method_31662(world);
        StructureBlockRenderer renderer = assertInstanceOf(StructureBlockRenderer.class, class_5616.get(StructureEntity.TYPE).method_32107(CTX));
        StructureBlockRenderState state = renderer.method_74335();
        class_746 player = new class_746(new class_638());
        // The renderer reads the client player from this shared field, so it is set before drawing
        // and cleared at the end of the test.
        class_310.method_1551().field_1724 = player;
        // Mode 2 with the first flag is a combination that draws in case 0 below. Nothing is drawn
        // here because the entity has no bounds yet.
        player.setGameMode(2, true, false);
        renderer.method_74331(entity, state, 0, class_243.field_1353, null);
        renderer.method_3569(state, new class_4587(), null, null);
        assertEquals(List.of(), class_12180.takeDrawn(), "the entity does not show it");

        entity.setBounds(1, 2, 3, 4, 5, 6);
        // The state was filled before the bounds were set, so it is filled again to pick them up.
        renderer.method_74331(entity, state, 0, class_243.field_1353, null);
        String box = new class_238(1, 2, 3, 4, 5, 6).method_996(pos) + " ffe6e6e6";
        // Each row gives the game mode, the first flag and the second flag. Mode 2 with the first
        // flag and mode 0 with the second flag draw the box, while mode 1 with the first flag and
        // mode 4 with neither draw nothing.
        int[][] modes = {{2, 1, 0}, {0, 0, 1}, {1, 1, 0}, {4, 0, 0}};
        List<?>[] expected = {List.of(box), List.of(box), List.of(), List.of()};
        for (int i = 0; i < modes.length; i++) {
            player.setGameMode(modes[i][0], modes[i][1] == 1, modes[i][2] == 1);
            renderer.method_3569(state, new class_4587(), null, null);
            // Cases 2 and 3 expect an empty list right after case 1 drew, so each takeDrawn call
            // returns only what was drawn since the previous call.
            assertEquals(expected[i], class_12180.takeDrawn(), "case " + i);
        }
        class_310.method_1551().field_1724 = null;
    }
}
