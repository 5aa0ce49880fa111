// Stand-in for Minecraft's Blocks: the rocks the mod names, and the air, stone and water of the flat world.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = block(), STONE = block(),
            WATER = new class_2248(class_4970.class_2251.method_9637().liquid()),
            field_9989 = block(), field_10445 = block(), field_10115 = block(), field_10065 = block();

    static class_2248 block() { return new class_2248(class_4970.class_2251.method_9637()); }
}
