/*
 * Draws Mordred as a humanoid model scaled up by SCALE. The mesh adds two tilted horns to the
 * standard head, and every instance uses the same texture.
 */
package com.elvitro.client;

import com.elvitro.CamelotMod;
import com.elvitro.entity.MordredEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;

@Environment(EnvType.CLIENT)
public class MordredRenderer extends class_909<MordredEntity, class_10034, class_572<class_10034>> {
    public static final class_5601 LAYER = new class_5601(CamelotMod.id("mordred"), "main");
    private static final class_2960 TEXTURE = CamelotMod.id("textures/entity/mordred.png");

    private static final float SCALE = 1.75F;
    private static final float HORN_TILT = 0.45F;

    public MordredRenderer(class_5617.class_5618 context) {
        // 0.9 is the shadow radius. The model is baked from LAYER, which CamelotClient registers
        // with createBodyLayer.
        super(context, new class_572<>(context.method_32167(LAYER)), 0.9F);
    }

    public static class_5607 createBodyLayer() {
        // Starts from the standard humanoid mesh with no dilation, then attaches the horns to its
        // existing head part.
        class_5609 mesh = class_572.method_32011(class_5605.field_27715, 0.0F);
        class_5610 root = mesh.method_32111();
        class_5610 head = root.method_32116("head");
        // Both horns use the same 2x5x2 box at texture offset 0,0. The right horn is mirrored,
        // pivoted at x -3 instead of 3, and tilted by the opposite roll, so the pair sits
        // symmetrically 7 units above the head pivot.
        head.method_32117("left_horn",
                class_5606.method_32108().method_32101(0, 0).method_32097(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F),
                class_5603.method_32091(3.0F, -7.0F, 0.0F, 0.0F, 0.0F, HORN_TILT));
        head.method_32117("right_horn",
                class_5606.method_32108().method_32101(0, 0).method_32096().method_32097(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F),
                class_5603.method_32091(-3.0F, -7.0F, 0.0F, 0.0F, 0.0F, -HORN_TILT));
        // UVs for the whole mesh are laid out against a 64 by 64 texture.
        return class_5607.method_32110(mesh, 64, 64);
    }

    @Override
    public class_10034 method_55269() {
        return new class_10034();
    }

    @Override
    public class_2960 method_3885(class_10034 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10034 state, class_4587 poseStack) {
        // A uniform scale of 1.75 enlarges only the drawn model; the 3.3-high hitbox in CamelotMod
        // is set separately and does not follow this value.
        poseStack.method_22905(SCALE, SCALE, SCALE);
    }
}
