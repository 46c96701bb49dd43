// Stand-in for Minecraft's ItemTags: the vanilla tags the mod names.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_36269 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("dirt"));
    public static final class_6862<class_1792> field_25808 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("stone_crafting_materials"));
    public static final class_6862<class_1792> field_52381 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("wooden_tool_materials"));
    public static final class_6862<class_1792> field_52382 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("iron_tool_materials"));
}
