// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static class_2338 of(class_243 pos) {
        return new class_2338(class_3532.method_15357(pos.field_1352), class_3532.method_15357(pos.field_1351),
                class_3532.method_15357(pos.field_1350));
    }

    public class_2338 method_10062() { return this; }

    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }

    public class_2338 method_10074() { return method_10087(1); }

    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }

    public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }

    public int method_10263() { return x; }

    public int method_10264() { return y; }

    public int method_10260() { return z; }

    public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }
}
