/*
 * Moves items between the player's main hand and the CrateEntity's one slot, whose stack may hold
 * far more than a normal stack. Both directions rebuild the stored stack with a new count rather
 * than adding to it, and the entity's count follows each rebuild.
 */
package com.torveno.blocks.carpentry.furniture.storage;

import com.mojang.serialization.MapCodec;
import com.torveno.entities.block.CrateEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * A crate of one kind of item. Use with a stack puts it in (up to CrateEntity.CAPACITY); use with
 * an empty hand takes out a stack. OPEN is the lid the renderer reads.
 */
public class CrateBlock extends class_2237 {
    private static final class_2746 OPEN = class_2741.field_12537;

    public CrateBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(OPEN, false));
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!(world.method_8321(pos) instanceof CrateEntity crate)) return class_1269.field_5811;
        class_1799 held = player.method_6047();
        class_1799 stored = crate.getStack();
        // Inserts only into an empty crate or one holding the same item; a held stack of another
        // kind falls to the final branch.
        if (!held.method_7960() && (stored.method_7960() || stored.method_31574(held.method_7909()))) {
            // For example, 1000 stored and 64 held gives min(64, 24) = 24 moved, so the stack
            // becomes 1024 and 40 stay in hand. A full crate gives 0 and passes.
            int moved = Math.min(held.method_7947(), CrateEntity.CAPACITY - crate.count);
            if (moved == 0) return class_1269.field_5811;
            crate.method_5447(0, held.method_46651(crate.count + moved));
            held.method_7934(moved);
        } else if (held.method_7960() && !stored.method_7960()) {
            // At most one normal stack comes out: 100 stored of an item stacking to 64 hands over
            // 64 and leaves 36.
            int taken = Math.min(stored.method_7914(), crate.count);
            player.method_6122(class_1268.field_5808, stored.method_46651(taken));
            // Taking the last item stores the empty stack, so count drops to 0 and any kind of
            // item can go in next.
            crate.method_5447(0, taken == crate.count ? class_1799.field_8037 : stored.method_46651(crate.count - taken));
        } else {
            return class_1269.field_5811;
        }
        // Both changing branches end here so that the new stack is saved.
        crate.method_5431();
        return class_1269.field_5812;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CrateEntity(pos, state);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(CrateBlock::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(OPEN);
    }
}
