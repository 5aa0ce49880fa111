// Stand-in for Minecraft's ModelData: a model's root part.
package net.minecraft;

public class class_5609 {
    final class_5610 root = new class_5610(class_5603.method_32091(0, 0, 0, 0, 0, 0));

    public class_5610 method_32111() { return root; }
}
