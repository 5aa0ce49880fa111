// Stand-in for Minecraft's SwimGoal: registered; the stand-in models no movement, looking or revenge, so it does nothing (see class_1400).
package net.minecraft;

public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) {}
}
