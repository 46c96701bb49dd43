/*
 * Pickaxe item whose stance, stored in the ITEM_STANCE component, scales mining speed, with extra
 * use and hit behaviours. setting() fixes method_7889 at 1 and starts oxidation, sharpness and
 * stance at 0. Using it on a Layered block strips one layer. Hitting while the attacking player
 * passes method_5715 plays a sound, spawns particles and applies an effect to both target and
 * attacker. Stances supplies the keys RadialProperties uses to place stance entries.
 */
package com.torveno.items.tools;

import com.torveno.registries.ModComponents;

import java.util.Locale;
import java.util.Random;

import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_9886;

import torveno.api.block.properties.WRGProperties;
import torveno.api.block.shapes.Layered;
import torveno.api.registry.defaults.ApiComponents;

public class Pickaxe extends class_1792 {
    /**
     * Each key is both the stance's slot in the radial menu and the integer stored in ITEM_STANCE.
     * Keys must stay 0 to 2 and distinct, since RadialProperties indexes its entry array and a
     * three-shade table by them.
     */
    public enum Stances {
        mining(0, "Mining"),
        split(1, "Splitting"),
        shape(2, "Shaping");
        
        private final int key;
        private final String tooltip;
        
        Stances(int key, String tooltip) {
            this.key = key;
            this.tooltip = tooltip;
        }
        
        public int getKey() {
            return key;
        }
        
        public String getTooltip() {
            return tooltip;
        }
        
        @Override
        public String toString(){
            // Gives the upper-case constant name, for example MINING; Locale.ROOT keeps the case
            // mapping independent of the default locale.
            return super.toString().toUpperCase(Locale.ROOT);
        }
    }
    public Pickaxe(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(setting(material, attackDamage, attackSpeed, settings));
    }
    
    private static class_1792.class_1793 setting(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings){
        // Runs before super, since its result is the parent constructor's argument. The stance
        // starts at 0, so a new pickaxe begins in the mining stance.
        return material.method_61663(settings.method_7889(1),
                class_3481.field_33715,
                attackDamage,
                attackSpeed,
                0.125f)
                .method_57349(ModComponents.ITEM_OXIDATION, 0)
                .method_57349(ModComponents.ITEM_SHARPNESS, 0)
                .method_57349(ApiComponents.ITEM_STANCE, 0);
    }
    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker){
        // Each call costs 2 durability through method_7970 on slot field_6173, charged to the
        // attacker.
        stack.method_7970(2, attacker, class_1304.field_6173);
    }
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner){
        return super.method_7879(stack, world, state, pos, miner);
    }
    @Override
    public class_1269 method_7884(class_1838 context){
        class_1937 world = context.method_8045();
        class_2680 state = world.method_8320(context.method_8037());
        class_2248 block = state.method_26204();
        // Layers step down by one per use. A single layer removes the block through method_22352;
        // 8 layers also set field_12525 to what method_8038 returns; 2 to 7 only drop the count,
        // so 5 becomes 4.
        if(block instanceof Layered){
            int layer = state.method_11654(WRGProperties.LAYERS);
            if(layer == 1){
                world.method_22352(context.method_8037(), true);
            }else if(layer == 8){
                world.method_8652(context.method_8037(), state.method_11657(class_2741.field_12525, context.method_8038())
                    .method_11657(WRGProperties.LAYERS, layer - 1), 2);
            }else{
                world.method_8652(context.method_8037(), state.method_11657(WRGProperties.LAYERS, layer - 1), 2);
            }
            // The sound plays in each of the three cases and the use returns field_5812; a block
            // that is not Layered gets field_5811 and nothing changes.
            world.method_45447(context.method_8036(), context.method_8037(), class_3417.field_15026, class_3419.field_15245);
            return class_1269.field_5812;
        }
        
        
        return class_1269.field_5811;
    }
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker){
        // Only fires when the attacker is a class_1657 for whom method_5715 is true; other
        // attackers get no extra effect.
        if(attacker instanceof class_1657 player && player.method_5715()){
            playSound(target.method_73183(), target.method_24515(), class_3417.field_14809);
            // Particles spread 2.5 times the target's method_17681 value across and its
            // method_17682 value upward; a value of 0.6 spreads x and z over 1.5.
            spawnParticles(target.method_73183(), target.method_24515(), 20, target.method_17681() * 2.5, target.method_17682());
            // Both sides get the same effect with 60 as its second value, but 8 on the target and
            // 4 on the attacker; only the target's call names the attacker.
            target.method_37222(new class_1293(class_1294.field_5909, 60, 8), attacker);
            attacker.method_6092(new class_1293(class_1294.field_5909, 60, 4));
        }
    }
    
    private static void spawnParticles(class_1937 world, class_2338 pos, int particleCount, double width, double height) {
        
        // A new Random is made per call. Offsets span plus or minus half the width in x and z and
        // 0 up to the height in y, measured from the position's integer coordinates.
        Random rand = new Random();
        for (int i = 0; i < particleCount; i++) {
            double offsetX = (rand.nextDouble() - 0.5) * width;
            double offsetY = (rand.nextDouble()) * height;
            double offsetZ = (rand.nextDouble() - 0.5) * width;
            double x = pos.method_10263() + offsetX;
            double y = pos.method_10264() + offsetY;
            double z = pos.method_10260() + offsetZ;
            // On a class_3218 world each particle goes through method_65096 with count 1 and zero
            // for the remaining values; other worlds call method_8406 with zero velocity.
            if(world instanceof class_3218 server)
                server.method_65096(
                    class_2398.field_11203,
                    x, y, z,
                    1,
                    0.0, 0.0, 0.0,
                    0.0
                );
            else
                world.method_8406(
                    class_2398.field_11203,
                    x, y, z,
                    0.0, 0.0, 0.0
                );
        }
    }
    private static void playSound(class_1937 world, class_2338 pos, class_3414 event){
        // Plays only when the world is a class_3218; in any other world it does nothing.
        if(world instanceof class_3218 serverWorld){
            serverWorld.method_45447(null, pos, event, class_3419.field_15248);
        }
    }
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Stance factors compose with a shared 0.8: stance 0 gives 1.2 × 0.8 = 0.96 of the base
        // speed, stance 1 gives 0.2 × 0.8 = 0.16, and stance 2 gives 0.8. Any other value, or a
        // missing component, returns the base speed unchanged.
        float speed = super.method_58404(stack, state);
        if(stack.method_57826(ApiComponents.ITEM_STANCE)){
            switch((int)stack.method_58694(ApiComponents.ITEM_STANCE)) {
                case 0 -> speed *= 1.2f;
                case 1 -> speed *= 0.2f;
                case 2 -> {}
                default -> {
                    return speed;
                }
            }
            speed *= 0.8f;
        }
        return speed;
    }
}
