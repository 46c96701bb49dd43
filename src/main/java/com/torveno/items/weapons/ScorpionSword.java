/*
 * Sneaking with this sword in hand starts a cooldown on the stack and sets class_2246.field_10036
 * blocks along eight steps of the facing direction, ending in a particle burst and a sound. Every
 * hit plays the sound. Only a sneaking player whose stack is not cooling down also puts particles,
 * method_56073 and a class_1293 on the target. The particle and sound helpers emit differently
 * when the world is a class_3218.
 */
package com.torveno.items.weapons;

import com.torveno.items.ToolMaterials;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ScorpionSword extends TwoHandedSword {
    /**
     * Ticks given to method_62835; the on-hit extras in method_7873 also wait out this same
     * cooldown.
     */
    private static final int COOLDOWN_TICKS = 80;

    public ScorpionSword(class_1792.class_1793 settings) {
        super(ToolMaterials.WOOTZ, 12, -4, settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (player.method_5715()){
            // Abilities
            if (player.method_7357().method_7904(stack)){
                player.method_7353(class_2561.method_43470("Cooling down"), true);
                return class_1269.field_5814;
            }
            player.method_7357().method_62835(stack, COOLDOWN_TICKS);
            var pos = player.method_24515();
            var direction = player.method_5735();
            // newPos begins one step from the player's block along direction; the loop advances
            // this same object without reassigning it.
            var newPos = pos.method_25503().method_10098(direction);
            // Each step sets at most one block, trying newPos, then newPos.method_10074(), then
            // newPos.method_10084(), and places nothing if none passes method_22347.
            for (int i = 0; i < 8; i++) {
                if (world.method_22347(newPos)) {
                    world.method_8501(newPos, class_2246.field_10036.method_9564());
                } else if (world.method_22347(newPos.method_10074())) {
                    world.method_8501(newPos.method_10074(), class_2246.field_10036.method_9564());
                } else if (world.method_22347(newPos.method_10084())) {
                    world.method_8501(newPos.method_10084(), class_2246.field_10036.method_9564());
                }
                // Because newPos advances before particles spawn, each puff lands one step past
                // the block just tried, and after eight steps the final burst and sound sit nine
                // steps out.
                newPos.method_10098(direction);
                spawnParticles(world, newPos, 5, 2, 1.5);
            }
            spawnParticles(world, newPos, 25, 3, 3);
            playSound(world, newPos);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        playSound(target.method_73183(), target.method_24515());
        if (attacker instanceof class_1657 player){
            // The hit only checks the cooldown and never starts it.
            if (!player.method_5715() || player.method_7357().method_7904(stack)) {
                return;
            }
            spawnParticles(target.method_73183(), target.method_24515(), 20, target.method_17681() * 2.5 , target.method_17682());
            target.method_56073(100 + 40);
            target.method_6092(new class_1293(class_1294.field_38092, 60, 5));
        }
    }

    private void spawnParticles(class_1937 world, class_2338 pos, int particleCount, double width, double height) {
        Random rand = new Random();
        for (int i = 0; i < particleCount; i++) {
            // The x and z offsets fall in [-width/2, width/2) and y in [0, height) from the
            // block's integer corner; e.g. width 3 spreads over [-1.5, 1.5).
            double offsetX = ( rand.nextDouble() - 0.5 ) * width;
            double offsetY = rand.nextDouble() * height;
            double offsetZ = ( rand.nextDouble() - 0.5 ) * width;

            double x = pos.method_10263() + offsetX;
            double y = pos.method_10264() + offsetY;
            double z = pos.method_10260() + offsetZ;

            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11240, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
            } else {
                world.method_8406(class_2398.field_11240, x, y, z, 0.0, 0.0, 0.0);
            }
        }
    }
    private void playSound(class_1937 world, class_2338 pos){
        // The sound plays only on a class_3218; on any other world this call does nothing.
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_45447(null, pos, class_3417.field_14917, class_3419.field_15248);
        }
    }
}
