/*
 * Follows the summoning that pulling the sword from the stone starts. Players nearby get a
 * 120-tick effect at once, while a player 60 blocks away does not. Cosmetic lightning lands within
 * eight blocks of the stone during the first 59 ticks. On the 60th tick Mordred appears about ten
 * blocks away, with a fourth bolt and a message for the nearby player only.
 */
package com.elvitro;

import static org.junit.jupiter.api.Assertions.*;

import com.elvitro.entity.MordredEntity;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1538;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class MordredSummoningTest extends HostTest {
    @Test
    void aPulledSwordBringsMordredOnTheSixtiethTick() {
        class_2338 stone = new class_2338(0, world.ground, 0);
        world.method_8652(stone, CamelotMod.SWORD_IN_STONE.method_9564(), 3);
        class_3222 near = player(3, 0);
        class_3222 far = player(60, 0);
        class_2561 arrives = class_2561.method_43471("message.camelot.mordred_arrives");

        world.method_8320(stone).use(world, stone, near);
        assertEquals(120, near.effects.get(class_1294.field_38092).duration());
        assertFalse(far.effects.containsKey(class_1294.field_38092));

        for (int tick = 1; tick < 60; tick++) {
            tick(1);
            // Integer division gives one bolt per 15 ticks: none before tick 15, one from 15 to
            // 29, two from 30 to 44 and three from 45 to 59, so bolts must stay in the world once
            // struck.
            assertEquals(tick / 15, entities(class_1538.class).size());
        }
        assertTrue(entities(MordredEntity.class).isEmpty());
        for (class_1538 bolt : entities(class_1538.class)) {
            assertTrue(bolt.cosmetic);
            assertTrue(Math.abs(bolt.method_23317() - 0.5) <= 8 && Math.abs(bolt.method_23321() - 0.5) <= 8);
            assertEquals(world.ground, bolt.method_23318());
        }

        tick(1);
        MordredEntity mordred = entities(MordredEntity.class).get(0);
        double distance = Math.hypot(mordred.method_23317() - 0.5, mordred.method_23321() - 0.5);
        assertTrue(distance > 9 && distance < 11, "distance " + distance);
        assertEquals(world.ground, mordred.method_23318());
        assertSame(class_1802.field_22022, mordred.equipment.get(class_1304.field_6173).item);
        assertEquals(4, entities(class_1538.class).size());
        assertTrue(near.messages.contains(arrives));
        assertFalse(far.messages.contains(arrives));

        tick(60);
        // Sixty more ticks still leave one Mordred, so the summoning runs only once.
        assertEquals(1, entities(MordredEntity.class).size());
    }
}
