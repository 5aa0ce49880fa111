// Stand-in for Minecraft's ItemGroups: the creative tabs the mod names.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40197 = class_5321.vanilla("item_group", "natural_blocks"),
            field_40202 = class_5321.vanilla("item_group", "combat");
}
