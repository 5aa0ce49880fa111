// Stand-in for Minecraft's Entity: position and motion on the flat world, names, command tags, tracking and saved data.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class class_1297 {
    public final class_1299<?> type;
    public final class_1937 world;
    public final Set<String> commandTags = new HashSet<>();
    public int field_6012;
    public boolean field_6037;
    final UUID uuid = UUID.randomUUID();
    double x, y, z;
    float yaw, pitch;
    class_243 velocity = class_243.field_1353;
    boolean onGround, removed;
    class_2561 customName;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /**
     * Here an entity that is not alive is discarded at its next tick; Minecraft's Entity.tick
     * removes nothing itself.
     */
    public void tick() {
        if (!method_5805()) {
            discard();
            return;
        }
        field_6012++;
        act();
        move();
    }

    void act() {}

    /**
     * Movement ignores blocks and only snaps y to the heightmap surface, unlike Minecraft, which
     * collides with each block in the path.
     */
    void move() {
        x += velocity.field_1352;
        y += velocity.field_1351;
        z += velocity.field_1350;
        int surface = world.method_8624(class_2902.class_2903.field_13203, class_3532.method_15357(x), class_3532.method_15357(z));
        onGround = y <= surface;
        if (onGround) {
            y = surface;
        }
        double damping = onGround ? 0.6 : 0.91;
        velocity = new class_243(velocity.field_1352 * damping, onGround ? 0 : velocity.field_1351 - 0.08,
                velocity.field_1350 * damping);
    }

    public void discard() {
        removed = true;
        world.entities.remove(this);
        // Every player in the world gets the stop-tracking call here, whereas Minecraft makes it
        // only for players that tracked the entity.
        for (class_3222 player : world.method_18766(p -> true)) {
            method_5742(player);
        }
    }

    public Map<String, Object> save() {
        Map<String, Object> data = new HashMap<>();
        method_5652(data::put);
        return data;
    }

    public void load(Map<String, Object> data) {
        method_5749((key, fallback) -> (Boolean) data.getOrDefault(key, fallback));
    }

    protected void method_5652(class_11372 output) {}

    protected void method_5749(class_11368 input) {}

    public void method_5837(class_3222 player) {}

    public void method_5742(class_3222 player) {}

    public boolean method_5805() { return !removed; }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_73183() { return world; }

    public class_8109 method_48923() { return world.method_48963(); }

    public UUID method_5667() { return uuid; }

    public boolean method_16914() { return customName != null; }

    public void method_5665(class_2561 name) { customName = name; }

    public class_2561 method_5476() {
        return customName != null ? customName : class_2561.method_43471(type.translationKey());
    }

    /**
     * There is no cap on the tag count here; Minecraft refuses tags past 1024.
     */
    public boolean method_5780(String tag) { return commandTags.add(tag); }

    /**
     * Plays no sound, unlike Minecraft.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {}

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_73189() { return new class_243(x, y, z); }

    public class_2338 method_24515() { return class_2338.of(method_73189()); }

    public class_243 method_33571() { return new class_243(x, y + type.eyeHeight, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public class_243 method_5720() {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public class_243 method_18798() { return velocity; }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public void method_5762(double x, double y, double z) { velocity = velocity.method_1019(new class_243(x, y, z)); }

    public boolean method_24828() { return onGround; }

    public class_238 method_5829() {
        double r = type.width / 2;
        return new class_238(x - r, y, z - r, x + r, y + type.height, z + r);
    }

    public double method_5707(class_243 pos) {
        class_243 d = method_73189().method_1020(pos);
        return d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350;
    }

    public double method_5858(class_1297 other) { return method_5707(other.method_73189()); }

    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }

    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }
}
