// Stand-in for Minecraft's DummySensor: a sensor that senses nothing.
package net.minecraft;

public class class_4143 extends class_4148<class_1309> {
}
