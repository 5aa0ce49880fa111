// Stand-in for Minecraft's RevengeGoal: registered; the stand-in models no movement, looking or revenge, so it does nothing (see class_1400).
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {}
}
