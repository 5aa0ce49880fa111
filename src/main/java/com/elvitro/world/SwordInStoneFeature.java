package com.elvitro.world;

import com.elvitro.CamelotMod;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Builds the Sword in the Stone landmark: a mound of rock rooted into the ground,
 * with a small crown on top that the sword block sits on.
 */
public class SwordInStoneFeature extends class_3031<class_3111> {
    /**
     * field_9989 appears twice, so it is chosen 2 times in 5 (40%). The other rocks are chosen 20%
     * each.
     */
    private static final class_2680[] ROCKS = {
            class_2246.field_9989.method_9564(),
            class_2246.field_9989.method_9564(),
            class_2246.field_10445.method_9564(),
            class_2246.field_10115.method_9564(),
            class_2246.field_10065.method_9564()
    };
    private static final int MAX_FILL_DEPTH = 3;

    public SwordInStoneFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        class_2680 ground = world.method_8320(origin.method_10074());
        // The feature places nothing and reports false unless both checks on the block below and
        // the fluid at origin pass.
        if (!ground.method_51367() || !world.method_8316(origin).method_15769()) {
            return false;
        }

        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                int distSq = dx * dx + dz * dz;
                // In the 5×5 square, distSq never exceeds 8. The 21 cells with distSq ≤ 5 always
                // get rock, and the 4 corners (distSq 8) each get it on a coin flip.
                if (distSq > 5 && (distSq > 8 || !random.method_43056())) {
                    continue;
                }
                // Root the rock downward so the stone doesn't float above slopes.
                class_2338 base = origin.method_10069(dx, 0, dz);
                placeRock(world, base, random);
                // Goes at most 3 blocks down and stops at the first solid block.
                for (int down = 1; down <= MAX_FILL_DEPTH; down++) {
                    class_2338 fill = base.method_10087(down);
                    if (world.method_8320(fill).method_51367()) {
                        break;
                    }
                    placeRock(world, fill, random);
                }
                // The origin and its 4 direct neighbours get a second layer, forming the 5-block
                // crown.
                if (distSq <= 1) {
                    placeRock(world, origin.method_10069(dx, 1, dz), random);
                }
            }
        }

        // Two up from origin sits directly on the crown's centre block.
        world.method_8652(origin.method_10086(2), CamelotMod.SWORD_IN_STONE.method_9564(), 2);
        return true;
    }

    private static void placeRock(class_5281 world, class_2338 pos, class_5819 random) {
        world.method_8652(pos, ROCKS[random.method_43048(ROCKS.length)], 2);
    }
}
