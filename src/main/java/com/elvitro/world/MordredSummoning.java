/*
 * Delays and stages a boss arrival through one static PENDING list that start fills and tick
 * drains. Each start queues an entry with a 60-tick countdown and gives players within 48 blocks
 * an effect for 120 ticks. The server must call tick once per server tick: it counts every entry
 * down, drops decorative lightning near it on a fixed interval, and at zero spawns the entity on
 * the surface 10 blocks out. It then strikes there and messages nearby players.
 */
package com.elvitro.world;

import com.elvitro.CamelotMod;
import com.elvitro.entity.MordredEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.server.MinecraftServer;

/**
 * Schedules Mordred's arrival: after a short delay filled with cosmetic lightning
 * around the given position, Mordred is spawned nearby.
 */
public final class MordredSummoning {
    public static final int SUMMON_DELAY_TICKS = 60;

    private static final int LIGHTNING_INTERVAL_TICKS = 15;
    private static final double EFFECT_RADIUS = 48.0;
    private static final double SPAWN_DISTANCE = 10.0;
    private static final List<Pending> PENDING = new ArrayList<>();

    private MordredSummoning() {
    }

    public static void start(class_3218 world, class_2338 pos) {
        PENDING.add(new Pending(world, pos.method_10062()));
        for (class_3222 player : playersNear(world, pos)) {
            player.method_6092(new class_1293(class_1294.field_38092, 120, 0));
        }
    }

    public static void tick(MinecraftServer server) {
        Iterator<Pending> it = PENDING.iterator();
        while (it.hasNext()) {
            Pending pending = it.next();
            // Tracing one entry from 60 gives lightning at 45, 30 and 15, then the spawn and
            // removal at 0, for three decorative strikes in all.
            pending.ticksLeft--;
            if (pending.ticksLeft <= 0) {
                spawnMordred(pending.world, pending.pos);
                it.remove();
            } else if (pending.ticksLeft % LIGHTNING_INTERVAL_TICKS == 0) {
                // nextInt(17) − 8 spans −8 to 8, so strikes land within an 8-block square of the
                // centre, on the surface.
                int dx = pending.world.field_9229.method_43048(17) - 8;
                int dz = pending.world.field_9229.method_43048(17) - 8;
                strikeVisualLightning(pending.world, surface(pending.world,
                        pending.pos.method_10263() + dx, pending.pos.method_10260() + dz));
            }
        }
    }

    private static void spawnMordred(class_3218 world, class_2338 center) {
        // The angle is spread over a full circle (2π). The floored cos and sin offsets, times 10,
        // run from −10 to 10 blocks.
        float angle = world.field_9229.method_43057() * 6.2831855f;
        class_2338 spawnPos = surface(world,
                center.method_10263() + class_3532.method_15357(class_3532.method_15362(angle) * SPAWN_DISTANCE),
                center.method_10260() + class_3532.method_15357(class_3532.method_15374(angle) * SPAWN_DISTANCE));

        MordredEntity mordred = CamelotMod.MORDRED.method_5883(world, class_3730.field_16467);
        // If creation fails, the summon just ends; the caller has already reached zero and removes
        // the entry either way.
        if (mordred == null) {
            return;
        }
        mordred.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5,
                angle * 57.295776f + 90f, 0f);
        mordred.method_5943(world, world.method_8404(spawnPos), class_3730.field_16467, null);
        world.method_8649(mordred);
        strikeVisualLightning(world, spawnPos);

        for (class_3222 player : playersNear(world, center)) {
            player.method_64398(class_2561.method_43471("message.camelot.mordred_arrives"));
        }
    }

    static void strikeVisualLightning(class_3218 world, class_2338 pos) {
        class_1538 bolt = class_1299.field_6112.method_5883(world, class_3730.field_16461);
        if (bolt == null) {
            return;
        }
        bolt.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        bolt.method_29498(true);
        world.method_8649(bolt);
    }

    private static class_2338 surface(class_3218 world, int x, int z) {
        // Y comes from a heightmap column, so both strikes and the spawn sit on the ground surface
        // rather than at pos's height.
        return new class_2338(x, world.method_8624(class_2902.class_2903.field_13203, x, z), z);
    }

    private static List<class_3222> playersNear(class_3218 world, class_2338 pos) {
        // Squared distance is compared with 48², or 2304, measured to the block centre of pos.
        return world.method_18766(p -> p.method_5707(pos.method_46558()) <= EFFECT_RADIUS * EFFECT_RADIUS);
    }

    private static final class Pending {
        final class_3218 world;
        final class_2338 pos;
        int ticksLeft = SUMMON_DELAY_TICKS;

        Pending(class_3218 world, class_2338 pos) {
            this.world = world;
            this.pos = pos;
        }
    }
}
