/*
 * Runs Excalibur on the flat test world. Using it sends a light wave along the wielder's facing
 * line and sets a cooldown, and a stone block cuts the wave short. Holding it in the main hand
 * brings two timed effects every 20 ticks, and it adds bonus damage against some entity types.
 */
package com.elvitro;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1639;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import org.junit.jupiter.api.Test;

class ExcaliburTest extends HostTest {
    class_3222 wielder() {
        class_3222 user = player(0.5, 0.5);
        // Yaw -90 faces +x: class_1297's look vector is (-sin(-90°), 0, cos(-90°)) = (1, 0, 0), so
        // the wave runs along z = 0.5.
        user.method_5808(0.5, world.ground, 0.5, -90, 0);
        user.method_5673(class_1304.field_6173, new class_1799(CamelotMod.EXCALIBUR));
        return user;
    }

    @Test
    void theLightWaveHitsWhatItsLineMeets() {
        class_3222 user = wielder();
        class_3222 inLine = player(8.5, 0.5);
        class_3222 near = player(1.5, 0.5);
        class_3222 aside = player(8.5, 4.5);
        // Measured from the wielder at x 0.5, inLine and near are 8 and 1 blocks down the line,
        // aside is 8 along but 4 to the side, and beyond is 15 along; the last two must keep full
        // health.
        class_3222 beyond = player(15.5, 0.5);

        assertSame(class_1269.field_5812, CamelotMod.EXCALIBUR.method_7836(world, user, class_1268.MAIN_HAND));

        assertEquals(70, inLine.method_6032());
        assertEquals(70, near.method_6032());
        assertEquals(100, aside.method_6032());
        assertEquals(100, beyond.method_6032());
        assertEquals(100, user.method_6032());
        assertEquals(100, user.cooldowns.ticks.get(CamelotMod.EXCALIBUR));
    }

    @Test
    void aWallCutsTheWaveShort() {
        class_3222 user = wielder();
        world.method_8652(new class_2338(4, world.ground + 1, 0), class_2246.STONE.method_9564(), 3);
        class_3222 behind = player(8.5, 0.5);

        CamelotMod.EXCALIBUR.method_7836(world, user, class_1268.MAIN_HAND);

        assertEquals(100, behind.method_6032());
    }

    @Test
    void theAuraComesEveryTwentyTicksInTheMainHandOnly() {
        class_3222 holder = wielder();
        class_3222 carrier = player(5, 0);
        carrier.inventory.method_7394(new class_1799(CamelotMod.EXCALIBUR));

        // Nothing is applied for 19 ticks, and the 20th brings both effects at 60 ticks. carrier
        // has the sword only in its inventory, so it gets neither.
        tick(19);
        assertTrue(holder.effects.isEmpty());
        tick(1);
        assertEquals(60, holder.effects.get(class_1294.field_5910).duration());
        assertEquals(60, holder.effects.get(class_1294.field_5924).duration());
        assertTrue(carrier.effects.isEmpty());
    }

    @Test
    void taggedTypesTakeHalfTheDamageAsBonus() {
        class_3222 user = wielder();
        class_1639 skeleton = class_1299.field_6076.method_5883(world, class_3730.field_16471);

        assertEquals(5, CamelotMod.EXCALIBUR.method_58403(skeleton, 10, world.method_48963().method_48802(user)));
        assertEquals(0, CamelotMod.EXCALIBUR.method_58403(player(3, 3), 10, world.method_48963().method_48802(user)));
    }
}
