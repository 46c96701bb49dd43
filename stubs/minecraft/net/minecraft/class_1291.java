// Stand-in for Minecraft's StatusEffect: a kind of effect on a living entity.
package net.minecraft;

public class class_1291 {
}
