/*
 * Drives a Mordred boss through server ticks on the flat world. The spawn helper loads saved data
 * before it places and initialises him. The tests then check his charge, a half-health change that
 * enrages him and summons four knights, and his death with its drop and message. They also check a
 * ground slam with an eight-block reach and the saving and loading of his enraged flag.
 */
package com.elvitro;

import static org.junit.jupiter.api.Assertions.*;

import com.elvitro.entity.MordredEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1639;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class MordredEntityTest extends HostTest {
    MordredEntity spawn(Map<String, Object> saved) {
        MordredEntity mordred = CamelotMod.MORDRED.method_5883(world, class_3730.field_16467);
        mordred.load(saved);
        mordred.method_5808(0.5, world.ground, 0.5, 0, 0);
        mordred.method_5943(world, world.method_8404(mordred.method_24515()), class_3730.field_16467, null);
        world.method_8649(mordred);
        return mordred;
    }

    void hit(MordredEntity mordred, float amount) {
        mordred.method_64397(world, world.method_48963().method_48812(mordred), amount);
    }

    @Test
    void theFightFromSpawnToDeath() {
        class_3222 player = player(15.5, 0.5);
        MordredEntity mordred = spawn(Map.of());
        class_3213 bar = player.bossBars.iterator().next();
        assertEquals(class_2561.method_43471("entity.camelot.mordred"), bar.name);

        // He charges on the 60th tick; the player is held in his path, and is hit once however long they touch.
        for (int i = 0; i < 80; i++) {
            tick(1);
            player.method_5808(15.5, world.ground, 0.5, 0, 0);
            player.method_18800(0, 0, 0);
        }
        // The single charge hit costs the player 25 of its 100 health.
        assertEquals(75, player.method_6032());

        hit(mordred, 750);
        tick(1);
        assertEquals(0.5F, bar.percent);
        assertTrue(mordred.isEnraged());
        assertEquals(0.38, mordred.method_5996(class_5134.field_23719).value);
        assertTrue(player.messages.contains(class_2561.method_43471("message.camelot.mordred_phase2")));
        assertEquals(100, player.effects.get(class_1294.field_38092).duration());
        List<class_1639> knights = entities(class_1639.class);
        assertEquals(4, knights.size());
        for (class_1639 knight : knights) {
            assertEquals(class_2561.method_43471("entity.camelot.fallen_knight"), knight.method_5476());
            assertTrue(knight.commandTags.contains("camelot_fallen_knight"));
            assertSame(class_1802.field_8371, knight.equipment.get(class_1304.field_6173).item);
        }
        // A second tick still finds four knights, so they are summoned once and not on every
        // enraged tick.
        tick(1);
        assertEquals(4, entities(class_1639.class).size());

        hit(mordred, 750);
        // No tick runs between the killing hit and these checks, so the death, the drop and the
        // message all happen inside the damage call.
        assertFalse(mordred.method_5805());
        class_1542 drop = entities(class_1542.class).get(0);
        assertSame(class_1802.field_22020, drop.stack.item);
        assertEquals(2, drop.stack.count);
        assertTrue(player.messages.contains(class_2561.method_43471("message.camelot.mordred_defeated")));
        // The bar empties only after a tick: class_1297.tick discards a dead entity, and discard
        // makes the stop-tracking call for each player.
        tick(1);
        assertTrue(player.bossBars.isEmpty());
    }

    @Test
    void theSlamHitsEnemiesWithinEightBlocks() {
        spawn(Map.of());
        class_3222 target = player(0.5, 0.5);
        class_3222 inside = player(-6.5, 0.5);
        // Measured from Mordred's spawn at (0.5, 0.5), inside is 7 blocks away, while outside is 6
        // along each axis, √72 ≈ 8.49, so it lies past eight.
        class_3222 outside = player(6.5, 6.5);

        // Ticks until target first loses health, at most 200, so the test need not know the slam's
        // timing; all three players are then read at that same moment.
        for (int i = 0; i < 200 && target.method_6032() == 100; i++) {
            tick(1);
        }

        assertEquals(80, target.method_6032());
        assertEquals(80, inside.method_6032());
        assertEquals(100, outside.method_6032());
    }

    @Test
    void onlyEnragedIsSavedAndALoadedEnragedMordredSummonsNoKnights() {
        assertEquals(Map.of("Enraged", false), spawn(Map.of()).save());
        class_3222 player = player(3, 0.5);
        MordredEntity loaded = spawn(Map.of("Enraged", true));
        assertEquals(Map.of("Enraged", true), loaded.save());

        // 800 is more than the 750 that enraged the other test's Mordred, yet the saved flag means
        // no knights and no phase message appear.
        hit(loaded, 800);
        tick(1);

        assertTrue(entities(class_1639.class).isEmpty());
        assertFalse(player.messages.contains(class_2561.method_43471("message.camelot.mordred_phase2")));
    }
}
