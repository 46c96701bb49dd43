/*
 * A block that extends class_2346 and, when used, opens a PortableAnvilScreenHandler titled
 * "Portable Anvil". method_55766 gets a handler factory from the state through method_26196, and
 * method_17454 supplies that factory. The block has no state properties, so method_9605 always
 * returns the default state. A fixed four-box shape is used for method_9530.
 */
package com.torveno.blocks.crafting;

import com.mojang.serialization.MapCodec;
import com.torveno.registries.PortableAnvilScreenHandler;

import net.minecraft.class_10;
import net.minecraft.class_1269;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class PortableAnvil extends class_2346 {
   /**
    * method_54094 builds the codec from the settings-only constructor, so that constructor
    * signature has to stay.
    */
   public static final MapCodec<PortableAnvil> CODEC = method_54094(PortableAnvil::new);

   @Override
   protected MapCodec<? extends class_2346> method_53969() { return CODEC; }

   public PortableAnvil(class_4970.class_2251 settings) {
      super(settings);
   }
   /**
    * A new factory is made on each call. The lambda builds the handler only once syncId, inventory
    * and player are supplied, and class_3914.method_17392 ties it to this world and pos.
    */
   @Override protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
      return new class_747((syncId, inventory, player) ->
              new PortableAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos)),
              class_2561.method_30163("Portable Anvil")
      );
   }
   @Override protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                          class_3965 hit) {
      // The opening and stat calls run only when method_8608 is false. The method returns
      // field_5812 on both paths.
      if (!world.method_8608()) {
         player.method_17355(state.method_26196(world, pos));
         player.method_7281(class_3468.field_21778);
      }
      return class_1269.field_5812;
   }
   @Override public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
      return state.method_26205(world, pos).field_16011;
   }
   @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
      builder.method_11667();
   }
   @Override public class_2680 method_9605(class_1750 ctx) {
      return this.method_9564();
   }
   @Override protected void method_10132(class_1540 entity) {
      entity.method_6965(2.0F, 40);
   }
   /**
    * Returns false for every class_10 value, whatever the state.
    */
   @Override protected boolean method_9516(class_2680 state, class_10 type) {
      return false;
   }

   @Override protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
      return shape;
   }
   /**
    * Every box is centred on x and z at 0.5. From bottom to top: a base 0.375 wide up to y 0.125,
    * a 0.25-wide column up to 0.5625, a 0.1875-wide neck up to 0.6875, and a 0.25-wide cap up to
    * 0.8125.
    */
   private static final class_265 shape =
           class_259.method_17786(
                   class_259.method_1081(0.375, 0.125, 0.375, 0.625, 0.5625, 0.625),
                   class_259.method_1081(0.3125, 0.0, 0.3125, 0.6875, 0.125, 0.6875),
                   class_259.method_1081(0.375, 0.6875, 0.375, 0.625, 0.8125, 0.625),
                   class_259.method_1081(0.40625, 0.5625, 0.40625, 0.59375, 0.6875, 0.59375)
           );
}
