/*
 * Checks that writing a fluid state into a block state through SetAbleFluidState changes what
 * method_26227 returns, both for that state and for the same state looked up again.
 */
package com.torveno.mixin.block;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.torveno.blocks.fluids.SetAbleFluidState;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.registries.ModBlocks;
import java.io.PrintStream;
import java.io.OutputStream;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import org.junit.jupiter.api.Test;

class BlockStateMixinTest {
    @Test
    void settingAStatesFluidStateReplacesTheOneItRead() {
        Launcher.start(new PrintStream(OutputStream.nullOutputStream()));
        // A state no other test reads: a fireplace full of fuel.
        class_2680 state = ModBlocks.fireplace.method_9564().method_11657(ModProperties.FUEL_6, 6);
        assertSame(class_3612.field_15906.method_15785(), state.method_26227());

        class_3610 water = class_3612.field_15910.method_15785();
        ((SetAbleFluidState) state).wrg$setFluidState(water);
        assertSame(water, state.method_26227());
        // Looking the state up again yields the same object, so the write is seen by every holder;
        // that is why the test uses a state nothing else reads.
        assertSame(water, ModBlocks.fireplace.method_9564().method_11657(ModProperties.FUEL_6, 6).method_26227());
    }
}
