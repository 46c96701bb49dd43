package com.torveno.registries;

import com.torveno.blocks.crafting.PortableAnvil;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;

public class PortableAnvilScreenHandler extends class_1706
{
    /**
     * Read on every take in method_24923, so the constructor must be given a non-null anvil.
     */
    public PortableAnvil customAnvil;

    public PortableAnvilScreenHandler(PortableAnvil anvil, int syncId, class_1661 playerInventory, class_3914 context)
    {
        super(syncId, playerInventory, context);
        this.customAnvil = anvil;
        this.field_22481.method_17393((world, pos) -> {});
    }

    @Override
    public void method_24928() {
        super.method_24928();

    }

    // Called when the player takes the result out of the anvil
    @Override
    protected void method_24923(class_1657 player, class_1799 stack)
    {
        // The base handling of the taken stack runs first; the block at pos is only touched
        // afterwards.
        super.method_24923(player, stack);
        this.field_22481.method_17393((world, pos) -> {
            // Read before the roll so the same state can be written back unchanged.
            class_2680 state = world.method_8320(pos);
            // non-creative players roll against the anvil's value to decide whether the block gets rewritten
            if(!player.method_31549().field_7477 && player.method_59922().method_43057() < this.customAnvil.method_9520()) {
                // the anvil is not damaged; its current state is written back unchanged
                world.method_8652(pos, state, 2);
                // Both branches play the same sound, volume and pitch, so only the block write
                // depends on the roll.
                world.method_8396(null, pos, class_3417.field_14542, class_3419.field_15245, 10.0F, 1.0F);
            }
            else
                world.method_8396(null, pos, class_3417.field_14542, class_3419.field_15245, 10.0F, 1.0F);

        });
    }

}
