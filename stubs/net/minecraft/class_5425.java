// Stand-in for Minecraft's ServerWorldAccess.
package net.minecraft;

public interface class_5425 extends class_1922 {
    class_5819 method_8409();
}
