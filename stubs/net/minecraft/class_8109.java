// Stand-in for Minecraft's DamageSources: makes the attack damage sources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 player) { return new class_1282(player); }

    public class_1282 method_48812(class_1309 mob) { return new class_1282(mob); }
}
