// Stand-in for Minecraft's WanderAroundFarGoal: registered; the stand-in models no movement, looking or revenge, so it does nothing (see class_1400).
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1308 mob, double speed) {}
}
