// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft;

public class class_3417 {
    /**
     * Bare objects with no ids, unlike Minecraft's registered sound events.
     */
    public static final class_3414 field_14703 = new class_3414(), field_14706 = new class_3414(), field_14733 = new class_3414(),
            field_14792 = new class_3414(), field_14833 = new class_3414(), field_14959 = new class_3414(),
            field_15136 = new class_3414(), field_15193 = new class_3414(), field_15214 = new class_3414(),
            field_15233 = new class_3414();
    public static final class_6880<class_3414> field_15152 = new class_6880<>(new class_3414());
}
