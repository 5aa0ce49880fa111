// Stand-in for Minecraft's Item: an item with the settings it was made with, and its use, inventory tick and attack bonus hooks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.PASS; }

    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {}

    public float method_58403(class_1297 target, float damage, class_1282 source) { return 0; }

    public static class class_1793 {
        public final Map<class_9331<?>, Object> components = new HashMap<>();
        public boolean fireproof;
        public class_1814 rarity;
        public float attackDamage, attackSpeed;

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }

        public class_1793 method_63685() { return this; }

        /**
         * The key is dropped and never required; vanilla stores it, and an item made without one
         * throws.
         */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }

        /**
         * The material is ignored, so no durability, repair item or enchantability is set.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
