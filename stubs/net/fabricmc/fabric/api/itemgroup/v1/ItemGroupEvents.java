// Stand-in for Fabric API's ItemGroupEvents: per-tab events that add items when a tab's contents are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    static final Map<class_5321<class_1761>, Event<Consumer<class_1761.class_7704>>> EVENTS = new HashMap<>();

    public static Event<Consumer<class_1761.class_7704>> modifyEntriesEvent(class_5321<class_1761> group) {
        return EVENTS.computeIfAbsent(group, g -> new Event<>());
    }

    /**
     * Fills empty entries from listeners alone, without the game's own items for the tab.
     */
    public static class_1761.class_7704 build(class_5321<class_1761> group) {
        class_1761.class_7704 entries = new class_1761.class_7704();
        modifyEntriesEvent(group).listeners.forEach(listener -> listener.accept(entries));
        return entries;
    }
}
