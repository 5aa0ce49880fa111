// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    public static class_265 method_1077() { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }

    /**
     * Keeps both shapes' boxes as they are, overlaps included, where Minecraft's union merges
     * them.
     */
    public static class_265 method_1084(class_265 a, class_265 b) {
        List<class_238> boxes = new ArrayList<>(a.boxes());
        boxes.addAll(b.boxes());
        return new class_265(boxes);
    }
}
