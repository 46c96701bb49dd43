// Stand-in for Minecraft's PlayerInventory: no slots are kept here.
package net.minecraft;

public class class_1661 {
}
