// Stand-in for Minecraft's BlockState, with the host's ways into the block's use and shape hooks.
package net.minecraft;

public final class class_2680 {
    public final class_2248 block;

    class_2680(class_2248 block) { this.block = block; }

    public boolean method_26215() { return block == class_2246.AIR; }

    public boolean method_51367() { return !method_26215() && !block.settings.liquid; }

    public class_1269 use(class_1937 world, class_2338 pos, class_1657 player) {
        return block.method_55766(this, world, pos, player, new class_3965(pos.method_46558(), pos));
    }

    /**
     * Passes a null shape context, where Minecraft passes an absent context.
     */
    public class_265 outline(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, null); }

    public class_265 collision(class_1922 world, class_2338 pos) { return block.method_9549(this, world, pos, null); }
}
