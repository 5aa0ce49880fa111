// Stand-in for Minecraft's RegistryKey: a value's id within a registry's id.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_5321<>(registry.value(), id);
    }

    static <T> class_5321<T> vanilla(String registry, String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", registry), class_2960.method_60655("minecraft", path));
    }
}
