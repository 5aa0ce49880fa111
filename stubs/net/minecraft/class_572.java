// Stand-in for Minecraft's BipedEntityModel: a humanoid model over its baked root part.
package net.minecraft;

import java.util.List;

public class class_572<T extends class_10034> {
    public final class_630 root;

    public class_572(class_630 root) { this.root = root; }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        // Every part pivots at (0, offset, 0) and there is no hat part, unlike Minecraft.
        for (String part : List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg")) {
            data.method_32111().method_32117(part, class_5606.method_32108(), class_5603.method_32091(0, pivotOffsetY, 0, 0, 0, 0));
        }
        return data;
    }
}
