// Stand-in for Minecraft's VoxelShape: a list of boxes.
package net.minecraft;

import java.util.List;

public record class_265(List<class_238> boxes) {}
