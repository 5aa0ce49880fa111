// Stand-in for Minecraft's ActiveTargetGoal: targets the nearest living T within the mob's follow range.
package net.minecraft;

import java.util.Comparator;

/**
 * Retargets every tick and ignores checkVisibility; vanilla searches at random intervals and keeps
 * a valid target.
 */
public class class_1400<T extends class_1309> extends class_1352 {
    final class_1308 mob;
    final Class<T> type;

    public class_1400(class_1308 mob, Class<T> type, boolean checkVisibility) {
        this.mob = mob;
        this.type = type;
    }

    @Override
    void tick() {
        class_1324 followRange = mob.method_5996(class_5134.field_23717);
        double range = followRange == null ? 16 : followRange.value;
        mob.target = mob.world.method_8390(type, mob.method_5829().method_1014(range),
                        e -> e.method_5805() && mob.method_5739(e) <= range)
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
    }
}
