// Stand-in for Minecraft's LookAtEntityGoal: registered; the stand-in models no movement, looking or revenge, so it does nothing (see class_1400).
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<? extends class_1309> type, float range) {}
}
