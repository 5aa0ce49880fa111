// Stand-in for Minecraft's ModelPart: a baked part with its pose and children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_630(class_5603 pose, Map<String, class_630> children) {
    static class_630 bake(class_5610 data) {
        Map<String, class_630> children = new LinkedHashMap<>();
        data.children.forEach((name, child) -> children.put(name, bake(child)));
        return new class_630(data.pose, children);
    }
}
