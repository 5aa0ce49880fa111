/*
 * Checks the sword-in-stone block and its world-generation feature on the flat world. The feature
 * builds a mound with the block on top and refuses to build in the air or in water. Using the
 * block on a server world replaces it, gives Excalibur or drops it at the player, and sends a
 * message and a 120-tick effect. On a client level nothing changes.
 */
package com.elvitro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class SwordInStoneTest extends HostTest {
    final class_2338 origin = new class_2338(0, world.ground, 0);

    @Test
    void worldGenerationBuildsTheLandmark() {
        // A hole under one mound cell: the rock is rooted down into it.
        world.method_8652(origin.method_10069(2, -1, 0), class_2246.AIR.method_9564(), 2);
        world.method_8652(origin.method_10069(2, -2, 0), class_2246.AIR.method_9564(), 2);

        assertTrue(world.generate(class_1972.field_9451, origin));

        assertSame(CamelotMod.SWORD_IN_STONE, world.method_8320(origin.method_10086(2)).block);
        // These cells sample the mound: solid at (0,1,-1) and (2,0,1), air at the diagonal (1,1,1)
        // and at (3,0,0), and solid at (2,-2,0), which fills the hole dug above.
        assertTrue(world.method_8320(origin.method_10069(0, 1, -1)).method_51367());
        assertTrue(world.method_8320(origin.method_10069(1, 1, 1)).method_26215());
        assertTrue(world.method_8320(origin.method_10069(2, 0, 1)).method_51367());
        assertTrue(world.method_8320(origin.method_10069(2, -2, 0)).method_51367());
        assertTrue(world.method_8320(origin.method_10069(3, 0, 0)).method_26215());
    }

    @Test
    void noLandmarkOnGroundThatIsNotSolidOrInFluid() {
        class_2338 floating = origin.method_10086(5);
        // Five blocks above the ground the feature reports false, and both the start cell and the
        // cell where the sword would sit stay air.
        assertFalse(world.generate(class_1972.field_9451, floating));
        assertTrue(world.method_8320(floating).method_26215());
        assertTrue(world.method_8320(floating.method_10086(2)).method_26215());

        world.method_8652(origin, class_2246.WATER.method_9564(), 2);
        assertFalse(world.generate(class_1972.field_9451, origin));
        assertTrue(world.method_8320(origin.method_10086(2)).method_26215());
    }

    @Test
    void pullingTheSwordGivesExcaliburAndStartsTheSummoning() {
        world.method_8652(origin, CamelotMod.SWORD_IN_STONE.method_9564(), 3);
        class_2680 stone = world.method_8320(origin);
        // The outline is a full base cube plus a blade box one block up, 0.5 wide in x and 0.1875
        // deep in z, centred in the cell.
        assertEquals(List.of(new class_238(0, 0, 0, 1, 1, 1), new class_238(0.25, 1, 0.40625, 0.75, 2, 0.59375)),
                stone.outline(world, origin).boxes());
        assertEquals(class_259.method_1077(), stone.collision(world, origin));
        class_3222 player = player(2, 0);

        assertSame(class_1269.field_5812, stone.use(world, origin, player));

        assertSame(class_2246.field_9989, world.method_8320(origin).block);
        assertSame(CamelotMod.EXCALIBUR, player.inventory.slots[0].item);
        assertEquals(List.of(class_2561.method_43471("message.camelot.sword_pulled")), player.messages);
        assertEquals(120, player.effects.get(class_1294.field_38092).duration());
    }

    @Test
    void aFullInventoryDropsExcaliburAtThePlayer() {
        world.method_8652(origin, CamelotMod.SWORD_IN_STONE.method_9564(), 3);
        class_3222 player = player(2, 0);
        // The same stack object fills every slot, so no slot is free and Excalibur has to drop as
        // an item entity.
        Arrays.fill(player.inventory.slots, new class_1799(class_1802.field_22020));

        world.method_8320(origin).use(world, origin, player);

        class_1542 drop = entities(class_1542.class).get(0);
        assertSame(CamelotMod.EXCALIBUR, drop.stack.item);
        // The drop lands at the player's x of 2, not at the stone's x of 0.
        assertEquals(2, drop.method_23317());
    }

    @Test
    void aClientLevelChangesNothing() {
        // An anonymous class_1937 that is not a class_3218 stands for the client. Both use calls
        // still return field_5812, but the block, the inventory and the cooldowns stay unchanged.
        class_1937 client = new class_1937() {};
        client.method_8652(origin, CamelotMod.SWORD_IN_STONE.method_9564(), 3);
        class_3222 player = new class_3222(client);

        assertSame(class_1269.field_5812, client.method_8320(origin).use(client, origin, player));
        assertSame(class_1269.field_5812, CamelotMod.EXCALIBUR.method_7836(client, player, class_1268.MAIN_HAND));

        assertSame(CamelotMod.SWORD_IN_STONE, client.method_8320(origin).block);
        assertNull(player.inventory.slots[0]);
        assertTrue(player.cooldowns.ticks.isEmpty());
    }
}
