// Stand-in for Minecraft's StatusEffect: a kind of effect a living entity can have.
package net.minecraft;

public class class_1291 {
}
