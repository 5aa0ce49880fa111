// Stand-in for Minecraft's PlayerInventory: 36 slots.
package net.minecraft;

public class class_1661 {
    public final class_1799[] slots = new class_1799[36];

    /**
     * Stacks are never merged here; vanilla first tops up matching ones.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                slots[i] = stack;
                return true;
            }
        }
        return false;
    }
}
