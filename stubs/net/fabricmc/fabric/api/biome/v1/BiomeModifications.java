// Stand-in for Fabric API's BiomeModifications: remembers which placed features go to which biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    static final List<Map.Entry<Predicate<BiomeSelectionContext>, class_5321<class_6796>>> FEATURES = new ArrayList<>();

    /**
     * The step is ignored here, whereas Fabric API adds the feature at that generation step.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
            class_5321<class_6796> feature) {
        FEATURES.add(Map.entry(selector, feature));
    }

    public static List<class_5321<class_6796>> featuresFor(class_5321<class_1959> biome) {
        return FEATURES.stream().filter(e -> e.getKey().test(() -> biome)).map(Map.Entry::getValue).toList();
    }
}
