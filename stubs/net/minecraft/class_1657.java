// Stand-in for Minecraft's PlayerEntity: inventory, item cooldowns, received messages, and its items' inventory tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    public final class_1661 inventory = new class_1661();
    public final class_1796 cooldowns = new class_1796();
    public final List<class_2561> messages = new ArrayList<>();

    protected class_1657(class_1937 world) { super(class_1299.PLAYER, world); }

    @Override
    void act() {
        if (world instanceof class_3218 server) {
            equipment.forEach((slot, stack) -> stack.item.method_7888(stack, server, this, slot));
            for (class_1799 stack : inventory.slots) {
                if (stack != null) {
                    stack.item.method_7888(stack, server, this, null);
                }
            }
        }
    }

    public class_1661 method_31548() { return inventory; }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        return method_5775((class_3218) world, stack);
    }

    /**
     * The overlay flag is ignored; vanilla shows overlay text on the action bar rather than in
     * chat.
     */
    public void method_7353(class_2561 text, boolean overlay) { messages.add(text); }

    public class_1796 method_7357() { return cooldowns; }
}
