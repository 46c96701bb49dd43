/*
 * Places the mod's torch block from an item and copies the stack's fuel and lit components onto
 * the placed state. Using the item on a block first tries placement through method_7712, which
 * checks method_7709 before writing with method_7708. If placement is not accepted, it may fall
 * back to the item's general use path.
 */
package com.torveno.items;

import com.torveno.blocks.properties.ModProperties;
import com.torveno.registries.ModBlocks;
import com.torveno.registries.ModComponents;

import java.util.Objects;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_9334;

public class Torch extends class_1747{
    public Torch(class_1792.class_1793 settings){
        super(ModBlocks.torch, settings);
    }
    @Override
    public class_1269 method_7884(class_1838 context){
        class_1269 actionResult = this.method_7712(new class_1750(context));
        // Falls back to method_7836 with world, player and hand only when placement's result fails
        // method_23665 and the stack holds component class_9334.field_53964; otherwise the
        // placement result is returned as is.
        return !actionResult.method_23665() && context.method_8041().method_57826(class_9334.field_53964) ? super.method_7836(context.method_8045(), context.method_8036(), context.method_20287()) : actionResult;
    }
    @Override
    public class_1269 method_7712(class_1750 context) {
        class_1799 stack = context.method_8041();
        class_2680 blockState = ModBlocks.torch.method_9605(context);
        // A null state from the block means no placement here and returns field_5814, the same
        // result as a failed world write below.
        if(blockState == null){
            return class_1269.field_5814;
        }else if(!this.method_7709(context, blockState)){
            return class_1269.field_5811;
        }else{
            
            // The state takes its fuel and lit values from the stack's components, so a placed
            // torch keeps what the item carried.
            blockState = blockState
                .method_11657(ModProperties.TORCH_FUEL, stack.method_58694(ModComponents.FUEL))
                .method_11657(class_2741.field_12548, stack.method_58694(ModComponents.LIT));
            if(!this.method_7708(context, blockState)){
                return class_1269.field_5814;
            }
            // The hand's stack is replaced with class_1799.field_8037 rather than having its count
            // decremented. requireNonNull throws NullPointerException when placement has no
            // player.
            Objects.requireNonNull(context.method_8036()).method_6122(context.method_20287(), class_1799.field_8037);
            return class_1269.field_5812;
        }
    }
    @Override
    protected boolean method_7708(class_1750 context, class_2680 state) {
        // Writes the state with flag value 11; the boolean from method_8652 decides whether
        // placement succeeded.
        return context.method_8045().method_8652(context.method_8037(), state, 11);
    }
    @Override
    protected boolean method_7709(class_1750 context, class_2680 state){
        class_1657 playerEntity = context.method_8036();
        // Without a player the collision check uses the context from method_16194, otherwise one
        // built from the player.
        class_3726 shapeContext = playerEntity == null ? class_3726.method_16194() : class_3726.method_16195(playerEntity);
        // Both checks must pass: method_26184 for the state at the target position, then
        // method_8628 for the state against that shape context.
        return state.method_26184(context.method_8045(), context.method_8037()) && context.method_8045().method_8628(state, context.method_8037(), shapeContext);
    }
}
