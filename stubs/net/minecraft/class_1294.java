// Stand-in for Minecraft's StatusEffects: the effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_38092 = new class_6880<>(new class_1291()),
            field_5910 = new class_6880<>(new class_1291()), field_5924 = new class_6880<>(new class_1291());
}
