// Stand-in for Minecraft's Sensor: what a mob's brain senses about its surroundings.
package net.minecraft;

public abstract class class_4148<E extends class_1309> {
}
