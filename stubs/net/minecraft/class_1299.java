// Stand-in for Minecraft's EntityType: makes entities through its factory; holds their size, eye height and id.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    /**
     * PLAYER and ITEM have no factory here, so method_5883 on them throws a NullPointerException;
     * vanilla gives null for a player and a new item entity for an item.
     */
    public static final class_1299<class_3222> PLAYER = vanilla("player", null, 0.6F, 1.8F, 1.62F);
    public static final class_1299<class_1542> ITEM = vanilla("item", null, 0.25F, 0.25F, 0.2F);
    public static final class_1299<class_1538> field_6112 = vanilla("lightning_bolt", class_1538::new, 0, 0, 0);
    public static final class_1299<class_1639> field_6076 = vanilla("wither_skeleton", class_1639::new, 0.7F, 2.4F, 2.1F);

    final BiFunction<class_1299<T>, class_1937, T> factory;
    final float width, height, eyeHeight;
    final class_5321<class_1299<?>> key;

    class_1299(BiFunction<class_1299<T>, class_1937, T> factory, float width, float height, float eyeHeight,
            class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
        this.key = key;
    }

    static <T extends class_1297> class_1299<T> vanilla(String path, BiFunction<class_1299<T>, class_1937, T> factory,
            float width, float height, float eyeHeight) {
        return new class_1299<>(factory, width, height, eyeHeight, class_5321.vanilla("entity_type", path));
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.values().contains(this); }

    public T method_5883(class_1937 world, class_3730 reason) { return factory.apply(this, world); }

    String translationKey() { return "entity." + key.value().namespace() + "." + key.value().path(); }

    public static class class_1300<T extends class_1297> {
        final BiFunction<class_1299<T>, class_1937, T> factory;
        float width, height, eyeHeight = -1;

        class_1300(BiFunction<class_1299<T>, class_1937, T> factory) { this.factory = factory; }

        public static <T extends class_1297> class_1300<T> method_5903(BiFunction<class_1299<T>, class_1937, T> factory,
                class_1311 group) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_55687(float eyeHeight) {
            this.eyeHeight = eyeHeight;
            return this;
        }

        /**
         * Fire immunity is not recorded here; vanilla's builder marks the type immune to fire.
         */
        public class_1300<T> method_19947() { return this; }

        public class_1300<T> method_27299(int range) { return this; }

        public class_1300<T> method_63006() { return this; }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, width, height, eyeHeight < 0 ? height * 0.85F : eyeHeight, key);
        }
    }
}
