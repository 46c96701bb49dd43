/*
 * Defines the tool materials shared by the mod's tools. IRON and the three tool steels use the
 * same two tags and the same fifth value, and differ only in the second, third and fourth
 * arguments. Each of those rises from IRON through C45 and C60 to WOOTZ, for example 384, 768,
 * 1024, 8000.
 */
package com.torveno.items;

import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_9886;

public class ToolMaterials {
    public static final class_9886 IRON = new class_9886(class_3481.field_49927, 384, 2f, 0, 1, class_3489.field_52382);
    
    //TOOL STEELS
    public static final class_9886 C45 = new class_9886(class_3481.field_49927, 768, 3.2f, 1, 1, class_3489.field_52382);
    public static final class_9886 C60 = new class_9886(class_3481.field_49927, 1024, 3.8f, 2, 1, class_3489.field_52382);
    public static final class_9886 WOOTZ = new class_9886(class_3481.field_49927, 8000, 6f, 5, 1, class_3489.field_52382);
}
