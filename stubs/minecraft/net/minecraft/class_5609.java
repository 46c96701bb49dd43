// Stand-in for Minecraft's ModelData: the parts of a model before baking (none are kept here).
package net.minecraft;

public class class_5609 {
}
