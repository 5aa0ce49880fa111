/*
 * Checks what loading the mod leaves in the registries and in the stub event lists. Each added
 * item, block, entity and feature is found under its mod id, and the placed feature goes to six
 * listed biomes but not to desert. Each item is added to one creative tab, and Excalibur's
 * settings carry its rarity, fireproofing, two lore lines and attack values.
 */
package com.elvitro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1972;
import net.minecraft.class_2561;
import net.minecraft.class_3730;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9290;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class CamelotModTest extends HostTest {
    @Test
    void loadingRegistersEverythingTheModAdds() {
        assertSame(CamelotMod.EXCALIBUR, class_7923.field_41178.get(CamelotMod.id("excalibur")));
        assertSame(CamelotMod.SWORD_IN_STONE_ITEM, class_7923.field_41178.get(CamelotMod.id("sword_in_stone")));
        assertSame(CamelotMod.SWORD_IN_STONE, class_7923.field_41175.get(CamelotMod.id("sword_in_stone")));
        assertSame(CamelotMod.MORDRED, class_7923.field_41177.get(CamelotMod.id("mordred")));
        assertSame(CamelotMod.SWORD_IN_STONE_FEATURE, class_7923.field_41144.get(CamelotMod.id("sword_in_stone")));
        assertEquals(1024, CamelotMod.MORDRED.method_5883(world, class_3730.field_16467).method_6063());

        for (var biome : List.of(class_1972.field_9451, class_1972.field_9455, class_1972.field_34470,
                class_1972.field_9409, class_1972.field_9412, class_1972.field_9414)) {
            // featuresFor asks every recorded selector about the biome, so any second feature
            // registered for one of these biomes would lengthen the list and fail the check.
            assertEquals(List.of(CamelotMod.SWORD_IN_STONE_PLACED), BiomeModifications.featuresFor(biome));
        }
        // The desert key is built by name to show that a biome outside the selector gets an empty
        // list.
        assertEquals(List.of(), BiomeModifications.featuresFor(class_1972.key("desert")));

        // In the stub, build runs only the listeners registered for that tab, so each list holds
        // just the mod's own items.
        assertEquals(List.of(CamelotMod.EXCALIBUR), ItemGroupEvents.build(class_7706.field_40202).items);
        assertEquals(List.of(CamelotMod.SWORD_IN_STONE_ITEM), ItemGroupEvents.build(class_7706.field_40197).items);

        class_1792.class_1793 settings = CamelotMod.EXCALIBUR.settings;
        assertSame(class_1814.field_8904, settings.rarity);
        assertTrue(settings.fireproof);
        assertEquals(new class_9290(List.of(class_2561.method_43471("item.camelot.excalibur.lore.wave"),
                class_2561.method_43471("item.camelot.excalibur.lore.aura"))), settings.components.get(class_9334.field_49632));
        assertEquals(95, settings.attackDamage);
        assertEquals(-2.4F, settings.attackSpeed);
    }
}
