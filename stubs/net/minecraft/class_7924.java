// Stand-in for Minecraft's RegistryKeys: the keys of the registries the mod names.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.vanilla("root", "item");
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.vanilla("root", "worldgen/placed_feature");
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.vanilla("root", "block");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.vanilla("root", "entity_type");
}
