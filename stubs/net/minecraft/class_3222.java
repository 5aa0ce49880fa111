// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, with the boss bars it is shown.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3222 extends class_1657 {
    public final Set<class_3213> bossBars = new HashSet<>();

    public class_3222(class_1937 world) { super(world); }

    public void method_64398(class_2561 text) { messages.add(text); }
}
