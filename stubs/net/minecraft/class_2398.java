// Stand-in for Minecraft's ParticleTypes: the particles the mod names.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11204 = new class_2400(), field_11207 = new class_2400(), field_11217 = new class_2400(),
            field_11236 = new class_2400(), field_22246 = new class_2400();
}
