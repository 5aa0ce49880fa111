// Stand-in for Minecraft's BiomeKeys: the biomes the mod names, and keys for any other.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9451 = key("plains"), field_9455 = key("sunflower_plains"),
            field_34470 = key("meadow"), field_9409 = key("forest"), field_9412 = key("birch_forest"),
            field_9414 = key("flower_forest");

    public static class_5321<class_1959> key(String path) { return class_5321.vanilla("worldgen/biome", path); }
}
