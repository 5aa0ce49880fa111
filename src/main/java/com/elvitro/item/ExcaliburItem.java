/*
 * Implements a held weapon that acts through three overridden hooks, all working from the user's
 * eye position and look vector. On the server, the hand hook traces a ray up to WAVE_RANGE blocks,
 * stopping at the first block it meets. It then plays two sounds, draws particles along that
 * segment, damages living entities near it and starts a cooldown. A per-tick hook keeps two
 * effects alive while the stack is in the main-hand slot, and a third hook returns extra damage
 * for one entity tag.
 */
package com.elvitro.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3483;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import org.jspecify.annotations.Nullable;

/**
 * Right-click fires a light wave along the look direction. While held in the main hand it
 * refreshes two effects, and it scales damage for tagged entity types.
 */
public class ExcaliburItem extends class_1792 {
    public static final float WAVE_RANGE = 12f;
    public static final float WAVE_DAMAGE = 30f;
    public static final int WAVE_COOLDOWN_TICKS = 100;
    private static final double WAVE_RADIUS = 1.5;
    private static final int GOLD = 0xFFD54A;
    private static final double PARTICLE_START_DISTANCE = 2.0;
    private static final int AURA_REFRESH_TICKS = 20;
    private static final int AURA_DURATION_TICKS = 60;

    public ExcaliburItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The wave and cooldown run only when the world is a class_3218, so damage and particles
        // come from that world alone; other worlds just get the return value.
        if (world instanceof class_3218 serverWorld) {
            fireLightWave(serverWorld, user);
            // The 100-tick cooldown is applied to whatever stack is in the used hand, which is
            // five seconds at twenty ticks per second.
            user.method_7357().method_62835(user.method_5998(hand), WAVE_COOLDOWN_TICKS);
        }
        return class_1269.field_5812;
    }

    private static void fireLightWave(class_3218 world, class_1657 user) {
        class_243 start = user.method_33571();
        // The look vector is unit length, so wanted is exactly 12 blocks ahead of the eyes.
        class_243 wanted = start.method_1019(user.method_5720().method_1021(WAVE_RANGE));
        class_3965 blockHit = world.method_17742(new class_3959(start, wanted,
                class_3959.class_3960.field_17558, class_3959.class_242.field_1348, user));
        // Whether or not a block was hit, end is the point where the wave stops, so range,
        // particles and hit area all shrink when a wall is close.
        class_243 end = blockHit.method_17784();

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14706, class_3419.field_15248, 1.0f, 0.8f);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14703, class_3419.field_15248, 1.0f, 1.6f);

        class_243 direction = end.method_1020(start).method_1029();
        double length = end.method_1022(start);
        class_2390 gold = new class_2390(GOLD, 1.0f);
        // Particles sit every 0.5 blocks from 2.0 to length. With nothing in the way, length is
        // 12, which gives d = 2.0, 2.5 … 12.0, or 21 points. If a block is under 2 blocks away, no
        // particles appear, but damage still runs.
        for (double d = PARTICLE_START_DISTANCE; d <= length; d += 0.5) {
            class_243 p = start.method_1019(direction.method_1021(d)).method_1023(0, 0.3, 0);
            world.method_65096(gold, p.field_1352, p.field_1351, p.field_1350, 2, 0.15, 0.15, 0.15, 0.0);
            world.method_65096(class_2398.field_11207, p.field_1352, p.field_1351, p.field_1350, 1, 0.05, 0.05, 0.05, 0.01);
        }

        // This box spans start to end, grown by 1.5 on every side, and only narrows the search.
        // The per-target test below decides the hits, and the filter drops the user and entities
        // that are not alive.
        class_238 area = new class_238(start, end).method_1014(WAVE_RADIUS);
        for (class_1309 target : world.method_8390(class_1309.class, area, e -> e != user && e.method_5805())) {
            // Hits only targets whose box, grown by WAVE_RADIUS (1.5), holds the start or meets the
            // start–end segment, so roughly within 1.5 blocks of the line.
            class_238 reach = target.method_5829().method_1014(WAVE_RADIUS);
            if (reach.method_1006(start) || reach.method_992(start, end).isPresent()) {
                // Each hit deals a flat 30 from a damage source tied to the user.
                target.method_64397(world, world.method_48963().method_48802(user), WAVE_DAMAGE);
            }
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // The stack must be in the main-hand slot and the holder a player whose age is a multiple
        // of 20. Each refresh sets a 60-tick duration, so the effects never lapse while held and
        // last at most three more seconds after.
        if (slot == class_1304.field_6173 && entity instanceof class_1657 player && player.field_6012 % AURA_REFRESH_TICKS == 0) {
            player.method_6092(new class_1293(class_1294.field_5910, AURA_DURATION_TICKS, 0, true, true));
            player.method_6092(new class_1293(class_1294.field_5924, AURA_DURATION_TICKS, 0, true, true));
        }
    }

    @Override
    public float method_58403(class_1297 entity, float amount, class_1282 source) {
        // Tagged types get half the incoming amount as the return value, so amount 20 returns 10;
        // every other type returns 0.
        if (entity.method_5864().method_20210(class_3483.field_46232)) {
            return amount * 0.5f;
        }
        return 0.0f;
    }
}
