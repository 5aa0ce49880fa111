/*
 * Defines the sword-in-stone block. Its outline is a full cube plus a hilt box, and it has no
 * collision. Using it on the server swaps it for another block, gives the player Excalibur, plays
 * two sounds, sends a message, and starts the Mordred summoning at that position.
 */
package com.elvitro.block;

import com.elvitro.CamelotMod;
import com.elvitro.world.MordredSummoning;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class SwordInStoneBlock extends class_2248 {
    // Stone shape with a small handle protruding on top where the sword hilt sticks out.
    private static final class_265 SHAPE = class_259.method_1084(
            class_2248.method_9541(0, 0, 0, 16, 16, 16),
            class_2248.method_9541(4, 16, 6.5, 12, 32, 9.5));

    public SwordInStoneBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * The collision shape is empty, so entities pass through the stone even though its outline is
     * a full cube.
     */
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos,
            class_1657 player, class_3965 hit) {
        // Only the server acts, so the swap, the sword and the summoning each happen once per use;
        // the client just returns the result.
        if (level instanceof class_3218 serverLevel) {
            // Flag 3 both notifies neighbouring blocks and sends the change to clients.
            serverLevel.method_8652(pos, class_2246.field_9989.method_9564(), 3);

            class_1799 excalibur = new class_1799(CamelotMod.EXCALIBUR);
            // If the inventory cannot take the stack, it is dropped at the player instead, so a
            // full inventory still yields the sword.
            if (!player.method_31548().method_7394(excalibur)) {
                player.method_7328(excalibur, false);
            }

            serverLevel.method_8396(null, pos, class_3417.field_14833, class_3419.field_15245, 0.8F, 1.6F);
            serverLevel.method_8396(null, pos, class_3417.field_14703, class_3419.field_15245, 1.0F, 0.6F);

            player.method_7353(class_2561.method_43471("message.camelot.sword_pulled"), false);

            // Passes the position to MordredSummoning, whose tick callback is registered in
            // CamelotMod.
            MordredSummoning.start(serverLevel, pos);
        }
        // The same success result is returned on both sides.
        return class_1269.field_5812;
    }
}
