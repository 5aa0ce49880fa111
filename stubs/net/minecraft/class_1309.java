// Stand-in for Minecraft's LivingEntity: health from the registered default attributes, effects, equipment, damage and death.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    public float field_6283;
    float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 defaults = FabricDefaultAttributeRegistry.DEFAULTS.get(type);
        if (defaults != null) {
            defaults.values.forEach((attribute, base) -> attributes.put(attribute, new class_1324(base)));
        }
        health = method_6063();
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    public float method_6032() { return health; }

    public float method_6063() {
        class_1324 max = attributes.get(class_5134.field_23716);
        return max == null ? 20 : (float) max.value;
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute); }

    /**
     * Vanilla first checks whether the entity can take the effect and merges it with one already
     * there; here it always replaces the old one and returns true.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean method_37222(class_1293 effect, class_1297 source) { return method_6092(effect); }

    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    /**
     * An empty slot gives null here, where vanilla gives the empty stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return equipment.get(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.OFFHAND);
    }

    public boolean method_6102() { return true; }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        health = Math.max(0, health - amount);
        if (health == 0) {
            method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 source) {
        if (world instanceof class_3218 server) {
            method_6099(server, source, true);
        }
    }

    protected void method_6099(class_3218 world, class_1282 source, boolean recentlyHit) {}
}
