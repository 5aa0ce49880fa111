// Stand-in for Minecraft's World: a flat world (stone below the ground height, air above) with a map of changed blocks, and its entities in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
    public final class_5819 field_9229 = new class_5819(0);
    public final List<class_1297> entities = new ArrayList<>();
    public int ground = 64;
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    final class_8109 damageSources = new class_8109();

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.removed) {
                entity.tick();
            }
        }
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, (pos.y() < ground ? class_2246.STONE : class_2246.AIR).method_9564());
    }

    /**
     * Flags are ignored, and true comes back even when the state is unchanged, where vanilla
     * returns false.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * The heightmap type is ignored: every type scans down for the first non-air block.
     */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        int y = ground + 64;
        while (y > ground - 64 && method_8320(new class_2338(x, y - 1, z)).method_26215()) {
            y--;
        }
        return y;
    }

    public class_5819 method_8409() { return field_9229; }

    public class_1266 method_8404(class_2338 pos) { return new class_1266(); }

    public class_8109 method_48963() { return damageSources; }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        for (class_1297 other : List.copyOf(entities)) {
            if (other != entity && entity instanceof class_3222 player) {
                other.method_5837(player);
            }
            if (other != entity && other instanceof class_3222 player) {
                entity.method_5837(player);
            }
        }
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.method_5829().intersects(box) && filter.test(e)).toList();
    }

    public List<class_3222> method_18766(Predicate<? super class_3222> filter) {
        return method_8390(class_3222.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), filter);
    }

    /**
     * All three sound methods do nothing, where vanilla plays the sound to nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch) {
    }

    public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound,
            class_3419 category, float volume, float pitch) {
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
