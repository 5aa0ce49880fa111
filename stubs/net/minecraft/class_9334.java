// Stand-in for Minecraft's DataComponentTypes: the components the mod names.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_3902> field_49630 = new class_9331<>();
    public static final class_9331<class_9290> field_49632 = new class_9331<>();
}
