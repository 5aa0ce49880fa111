// Stand-in for Minecraft's TexturedModelData: model data with its texture size; baking makes the model parts.
package net.minecraft;

public record class_5607(class_5609 data, int textureWidth, int textureHeight) {
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    public class_630 bake() { return class_630.bake(data.root); }
}
