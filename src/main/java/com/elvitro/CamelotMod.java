/*
 * Registers the mod's content as static fields when the class loads: the Excalibur item, the
 * sword-in-stone block and its block item, the Mordred entity type, a world-gen feature, and the
 * key of its placed form. onInitialize then wires the runtime hooks: Mordred's default attributes,
 * the placed feature in six biomes, a per-server-tick callback into MordredSummoning, and
 * creative-tab entries. It ends by logging the registered ids. The static fields depend on their
 * declaration order, because SWORD_IN_STONE_ITEM wraps SWORD_IN_STONE. Every key is built through
 * id, so all entries share the camelot namespace.
 */
package com.elvitro;

import com.elvitro.block.SwordInStoneBlock;
import com.elvitro.entity.MordredEntity;
import com.elvitro.item.ExcaliburItem;
import com.elvitro.world.MordredSummoning;
import com.elvitro.world.SwordInStoneFeature;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1972;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3620;
import net.minecraft.class_3902;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9290;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CamelotMod implements ModInitializer {
    /**
     * Namespace for every id built by id(), and also the logger name; changing it renames every
     * registered entry.
     */
    public static final String MOD_ID = "camelot";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Passed as the damage argument of the tool-stats settings call, together with the material
     * from class_9886 and SWORD_ATTACK_SPEED.
     */
    private static final float EXCALIBUR_EXTRA_DAMAGE = 95.0F;
    /**
     * Added to the player's base attack speed; with the default base of 4.0, this gives 4.0 - 2.4
     * = 1.6 attacks per second.
     */
    private static final float SWORD_ATTACK_SPEED = -2.4F;

    /**
     * The key is created first because the settings receive it through method_63686, and
     * registration then uses the same key.
     */
    public static final class_5321<class_1792> EXCALIBUR_KEY =
            class_5321.method_29179(class_7924.field_41197, id("excalibur"));
    /**
     * The lore component holds two translation keys, so the tooltip text comes from the language
     * files rather than from this class.
     */
    public static final class_1792 EXCALIBUR = class_2378.method_39197(class_7923.field_41178, EXCALIBUR_KEY,
            new ExcaliburItem(new class_1792.class_1793()
                    .method_63686(EXCALIBUR_KEY)
                    .method_66333(class_9886.field_52590, EXCALIBUR_EXTRA_DAMAGE, SWORD_ATTACK_SPEED)
                    .method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_57349(class_9334.field_49632, new class_9290(List.of(
                            class_2561.method_43471("item.camelot.excalibur.lore.wave"),
                            class_2561.method_43471("item.camelot.excalibur.lore.aura"))))
                    .method_24359()
                    .method_7894(class_1814.field_8904)));

    /**
     * Declared before SWORD_IN_STONE because the block properties are given this key through
     * method_63500.
     */
    public static final class_5321<class_2248> SWORD_IN_STONE_BLOCK_KEY =
            class_5321.method_29179(class_7924.field_41254, id("sword_in_stone"));
    /**
     * A hardness of -1 makes the block unbreakable by mining, and a blast resistance of 3,600,000
     * keeps explosions from removing it. This leaves the use handler in SwordInStoneBlock as the
     * way the block gets replaced.
     */
    public static final SwordInStoneBlock SWORD_IN_STONE = class_2378.method_39197(class_7923.field_41175, SWORD_IN_STONE_BLOCK_KEY,
            new SwordInStoneBlock(class_4970.class_2251.method_9637()
                    .method_63500(SWORD_IN_STONE_BLOCK_KEY)
                    .method_31710(class_3620.field_16023)
                    .method_9629(-1.0F, 3_600_000.0F)
                    .method_42327()
                    .method_22488()
                    .method_9626(class_2498.field_11544)));

    /**
     * This key has the same path as the block key but belongs to the item registry, so the two do
     * not clash.
     */
    public static final class_5321<class_1792> SWORD_IN_STONE_ITEM_KEY =
            class_5321.method_29179(class_7924.field_41197, id("sword_in_stone"));
    /**
     * Wraps SWORD_IN_STONE, so this field must stay declared below it.
     */
    public static final class_1792 SWORD_IN_STONE_ITEM = class_2378.method_39197(class_7923.field_41178, SWORD_IN_STONE_ITEM_KEY,
            new class_1747(SWORD_IN_STONE, new class_1792.class_1793()
                    .method_63686(SWORD_IN_STONE_ITEM_KEY)
                    .method_63685()
                    .method_7894(class_1814.field_8904)));

    public static final class_5321<class_1299<?>> MORDRED_KEY =
            class_5321.method_29179(class_7924.field_41266, id("mordred"));
    /**
     * The hitbox is 1.1 wide and 3.3 tall, with the eye height at 2.9. The builder is finished
     * with the same key that is used for registration.
     */
    public static final class_1299<MordredEntity> MORDRED = class_2378.method_39197(class_7923.field_41177, MORDRED_KEY,
            class_1299.class_1300.method_5903(MordredEntity::new, class_1311.field_6302)
                    .method_17687(1.1F, 3.3F)
                    .method_55687(2.9F)
                    .method_19947()
                    .method_63006()
                    .method_27299(10)
                    .method_5905(MORDRED_KEY));

    /**
     * Registered by id alone, with the default config codec. SWORD_IN_STONE_PLACED is only a key
     * into the placed-feature registry, which the biome modification looks up.
     */
    public static final class_3031<class_3111> SWORD_IN_STONE_FEATURE = class_2378.method_10230(
            class_7923.field_41144, id("sword_in_stone"), new SwordInStoneFeature(class_3111.field_24893));

    public static final class_5321<class_6796> SWORD_IN_STONE_PLACED =
            class_5321.method_29179(class_7924.field_41245, id("sword_in_stone"));

    @Override
    public void onInitialize() {
        // Binds the default attribute set from MordredEntity to the entity type, so instances of
        // the type have attributes to build from.
        FabricDefaultAttributeRegistry.register(MORDRED, MordredEntity.createAttributes());

        // Adds the placed feature to the six listed biomes, at the generation step given by
        // class_2893.class_2895.field_13173.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                        class_1972.field_9451, class_1972.field_9455, class_1972.field_34470,
                        class_1972.field_9409, class_1972.field_9412, class_1972.field_9414),
                class_2893.class_2895.field_13173, SWORD_IN_STONE_PLACED);

        // Runs after every server tick. Together with MordredSummoning.start, called from
        // SwordInStoneBlock, this is one of the two entry points into that class.
        ServerTickEvents.END_SERVER_TICK.register(MordredSummoning::tick);

        // Each item is appended to a different creative tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> entries.method_45421(EXCALIBUR));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> entries.method_45421(SWORD_IN_STONE_ITEM));

        // Logs the three registry ids, confirming that registration ran under the camelot
        // namespace.
        LOGGER.info("Leyenda de Camelot loaded: {}, {}, {}",
                class_7923.field_41178.method_10221(EXCALIBUR),
                class_7923.field_41175.method_10221(SWORD_IN_STONE),
                class_7923.field_41177.method_10221(MORDRED));
    }

    /**
     * Builds an identifier in the camelot namespace; for example, id("mordred") gives
     * camelot:mordred. The keys, the feature, the model layer and the texture path all use it.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
