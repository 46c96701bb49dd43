/*
 * A block with a PortableWorkbenchEntity that stores one stack and reacts to use in four ways. It
 * hands itself back as an item and removes itself, takes in a tagged material, returns the stored
 * stack, or applies a held tool carrying ITEM_STANCE to turn the stored material into a
 * toolEventType recipe result. Every change passes through handleInteraction, which marks the
 * entity, calls method_8413 and spawns particles. The shape is a table top on legs with rails, and
 * the tint comes from the LINSEED_PAINT property.
 */
package com.torveno.blocks.crafting;

import com.mojang.serialization.MapCodec;
import com.torveno.TorveNo;
import com.torveno.blocks.properties.ModProperties;
import com.torveno.blocks.properties.tree.LinSeedPaintable;
import com.torveno.entities.block.PortableWorkbenchEntity;
import com.torveno.items.tools.Hatchet;
import com.torveno.items.tools.Pickaxe;
import com.torveno.recipe.ModRecipes;
import com.torveno.recipe.ToolEventInput;
import com.torveno.recipe.ToolEventRecipe;
import com.torveno.registries.ModTags;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;

import torveno.api.block.render.ITintedBlock;
import torveno.api.registry.defaults.ApiComponents;

public class PortableWorkBench extends class_2237 implements ITintedBlock {

    public PortableWorkBench(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The cast relies on method_8321 returning the PortableWorkbenchEntity that method_10123
        // creates for this block.
        PortableWorkbenchEntity entity = (PortableWorkbenchEntity)world.method_8321(pos);
        class_1799 playerStack = player.method_6047();

        // The branches are tested in order: empty bench with an empty hand, empty bench with a
        // held stack, then stored stack with an empty hand. Control reaches the recipe path below
        // only when the bench and the hand both hold stacks.
        if (entity.isEmpty() && playerStack.method_7960()) {
            // The hand gets this block's item before method_11012 runs and before the position is
            // set to field_10124's default state. handleInteraction still runs afterwards, with
            // the old state and the detached entity.
            player.method_6122(class_1268.field_5808, this.method_8389().method_7854());
            entity.method_11012();
            world.method_8652(pos, class_2246.field_10124.method_9564(), 2);
            this.handleInteraction(world, pos, state, entity);
            return class_1269.field_5812;
        } else if (entity.isEmpty()){
            // Only stacks tagged stone_crafting_materials or wood_crafting_materials are taken.
            // The whole held stack moves into the entity and the hand becomes field_8037. Anything
            // else returns field_5814 and nothing changes.
            if (playerStack.method_31573(ModTags.stone_crafting_materials) || playerStack.method_31573(ModTags.wood_crafting_materials)) {
                entity.setStack(playerStack);
                player.method_6122(class_1268.field_5808, class_1799.field_8037);
                this.handleInteraction(world, pos, state, entity);
                return class_1269.field_21466;
            } else {
                return class_1269.field_5814;
            }
        } else if (playerStack.method_7960() && !entity.isEmpty()) {
            // Gives the stored stack back to the hand, then clears the entity.
            player.method_6122(class_1268.field_5808, entity.getStack());
            entity.setStack(class_1799.field_8037);
            this.handleInteraction(world, pos, state, entity);
            return class_1269.field_5812;
        }


        // Recipe matching runs only on a class_3218. Any other world returns field_5811.
        if (world instanceof class_3218 sWorld) {
            // A held stack without ITEM_STANCE, or one that matches no recipe, ends in field_5814
            // and the stored stack is left as it is.
            if (player.method_6047().method_57353().method_57832(ApiComponents.ITEM_STANCE)) {
                class_1863 recipeManager = sWorld.method_64577();

                class_1799 tool = player.method_6047();
                class_1799 material = entity.getStack();

                // Both checks only log. The stance value is used as an index, so it must be within
                // that tool's Stances.values().
                if (tool.method_7909() instanceof Pickaxe) {
                    TorveNo.LOGGER.info(String.valueOf(Pickaxe.Stances.values()[tool.method_58694(ApiComponents.ITEM_STANCE)]));
                }
                if (tool.method_7909() instanceof Hatchet) {
                    TorveNo.LOGGER.info(String.valueOf(Hatchet.Stances.values()[tool.method_58694(ApiComponents.ITEM_STANCE)]));
                }


                // The input combines the stance, the tool and the stored material. method_8132
                // searches only toolEventType recipes.
                ToolEventInput input = new ToolEventInput(tool.method_58694(ApiComponents.ITEM_STANCE), tool, material);
                Optional<class_8786<ToolEventRecipe>> match = recipeManager.method_8132(
                        ModRecipes.toolEventType,
                        input,
                        world
                );

                if (match.isPresent()) {
                    // The stored stack's method_7947 value is passed to method_7939 on the result,
                    // so the new stack inherits the stored amount and not the recipe's own. The
                    // held tool is not changed here.
                    class_1799 stack = match.get().comp_1933().method_8116(input, world.method_30349());
                    stack.method_7939(entity.getStack().method_7947());
                    entity.setStack(stack);
                    this.handleInteraction(world, pos, state, entity);
                    return class_1269.field_21466;
                }
            }

            return class_1269.field_5814;
        }
        return class_1269.field_5811;
    }

    /**
     * Every branch that changes the bench calls this. It runs method_5431 on the entity, then
     * method_8413 with the same state as both old and new, then the particle display.
     */
    private void handleInteraction(class_1937 world, class_2338 pos, class_2680 state, class_2586 entity) {
        entity.method_5431();
        world.method_8413(pos, state, state, 2);
        this.displayInteraction(world, pos);
    }

    private void displayInteraction(class_1937 world, class_2338 pos) {
        if (world instanceof class_3218 sWorld) {
            // Spawns 7 field_11203 particles at the centre of the block's top face, using x + 0.5,
            // y + 1.0 and z + 0.5. The remaining four arguments are zero.
            sWorld.method_65096(class_2398.field_11203, pos.method_10263() + 0.5f, pos.method_10264() + 1.0, pos.method_10260() + 0.5f, 7, 0, 0, 0, 0);
        }
    }

    @Override protected MapCodec<? extends class_2237> method_53969() {
        // A new codec is built on every call instead of being kept in a field.
        return method_54094(PortableWorkBench::new);
    }

    /**
     * The top is a full-width slab from y 0.75 to 1. Four legs, each 0.1875 square and inset
     * 0.0625 from the corners, run down to y 0. Four thin rails between y 0.125 and 0.25 join the
     * legs on each side.
     */
    private static final class_265 shape =
            class_259.method_17786(
                    class_259.method_1081(0.0, 0.75, 0.0, 1.0, 1.0, 1.0),
                    class_259.method_1081(0.0625, 0.0, 0.0625, 0.25, 0.75, 0.25),
                    class_259.method_1081(0.75, 0.0, 0.0625, 0.9375, 0.75, 0.25),
                    class_259.method_1081(0.0625, 0.0, 0.75, 0.25, 0.75, 0.9375),
                    class_259.method_1081(0.75, 0.0, 0.75, 0.9375, 0.75, 0.9375),
                    class_259.method_1081(0.25, 0.125, 0.125, 0.75, 0.25, 0.1875),
                    class_259.method_1081(0.25, 0.125, 0.8125, 0.75, 0.25, 0.875),
                    class_259.method_1081(0.8125, 0.125, 0.25, 0.875, 0.25, 0.75),
                    class_259.method_1081(0.125, 0.125, 0.25, 0.1875, 0.25, 0.75)
            );

    /**
     * This is the only state property, and getTint reads its colour from it.
     */
    private static final class_2754<LinSeedPaintable> PAINT = ModProperties.LINSEED_PAINT;

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(PAINT);
    }

    /**
     * Placement ignores the context, so PAINT always starts at its default value.
     */
    @Override public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564();
    }

    @Nullable
    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PortableWorkbenchEntity(pos, state);
    }

    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

    /**
     * Every tint index gets the same colour, the getRGB of the state's PAINT value.
     */
    @Override public int getTint(class_2680 blockState, int tintIndex) {
        return blockState.method_11654(PAINT).getRGB();
    }
}
