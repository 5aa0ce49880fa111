// Stand-in for Minecraft's LightningEntity: a bolt in the world; fire and damage from a real bolt are not modelled.
package net.minecraft;

public class class_1538 extends class_1297 {
    public boolean cosmetic;

    public class_1538(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_29498(boolean cosmetic) { this.cosmetic = cosmetic; }
}
