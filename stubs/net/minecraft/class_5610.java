// Stand-in for Minecraft's ModelPartData: a part's pose and its named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    final class_5603 pose;
    final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5603 pose) { this.pose = pose; }

    public class_5610 method_32116(String name) { return children.get(name); }

    /**
     * Drops the cuboids, unlike Minecraft, which stores them with the pose.
     */
    public class_5610 method_32117(String name, class_5606 cuboids, class_5603 pose) {
        class_5610 child = new class_5610(pose);
        children.put(name, child);
        return child;
    }
}
