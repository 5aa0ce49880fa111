// Stand-in for Minecraft's BlockView: reads blocks and fluids, and traces a segment to the first block that is not air.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    default class_3610 method_8316(class_2338 pos) { return new class_3610(!method_8320(pos).block.settings.liquid); }

    default class_3965 method_17742(class_3959 context) {
        class_243 delta = context.end.method_1020(context.start);
        int steps = Math.max(1, (int) Math.ceil(delta.method_1022(class_243.field_1353) * 20));
        for (int i = 0; i <= steps; i++) {
            class_243 point = context.start.method_1019(delta.method_1021((double) i / steps));
            class_2338 pos = class_2338.of(point);
            if (!method_8320(pos).method_26215()) {
                return new class_3965(point, pos);
            }
        }
        return new class_3965(context.end, class_2338.of(context.end));
    }
}
