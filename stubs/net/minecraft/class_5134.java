// Stand-in for Minecraft's EntityAttributes: the attributes the mod names.
package net.minecraft;

public class class_5134 {
    /**
     * Bare attributes with no id, default or range, unlike Minecraft's.
     */
    public static final class_6880<class_1320> field_23716 = attribute(), field_23717 = attribute(), field_23718 = attribute(),
            field_23719 = attribute(), field_23721 = attribute(), field_23722 = attribute(), field_23724 = attribute(),
            field_23725 = attribute(), field_47761 = attribute();

    static class_6880<class_1320> attribute() { return new class_6880<>(new class_1320()); }
}
