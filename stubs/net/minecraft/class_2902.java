// Stand-in for Minecraft's Heightmap: the flat world has one surface per column.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13203
    }
}
