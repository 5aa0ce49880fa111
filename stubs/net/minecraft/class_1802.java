// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_22020 = item(), field_22022 = item(), field_8371 = item(), field_8396 = item(),
            field_8523 = item(), field_8660 = item(), field_8743 = item();

    static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
