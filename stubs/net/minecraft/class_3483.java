// Stand-in for Minecraft's EntityTypeTags: the tag the mod names, holding the wither skeleton type.
package net.minecraft;

import java.util.Set;

public interface class_3483 {
    class_6862<class_1299<?>> field_46232 = new class_6862<>(Set.of(class_1299.field_6076));
}
