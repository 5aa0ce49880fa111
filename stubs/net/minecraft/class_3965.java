// Stand-in for Minecraft's BlockHitResult: where a trace or a click met a block.
package net.minecraft;

public record class_3965(class_243 pos, class_2338 blockPos) {
    public class_243 method_17784() { return pos; }
}
