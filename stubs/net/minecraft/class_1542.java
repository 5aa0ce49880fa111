// Stand-in for Minecraft's ItemEntity: a dropped stack; items never despawn here, so method_6976 has no lifetime to change.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.ITEM, world);
        this.stack = stack;
        method_5814(x, y, z);
    }

    public void method_6976() {}
}
