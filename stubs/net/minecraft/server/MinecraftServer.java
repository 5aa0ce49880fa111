// Stand-in for Minecraft's MinecraftServer: each tick ticks its worlds, then fires END_SERVER_TICK.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();

    public void tick() {
        worlds.forEach(class_1937::tick);
        ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.accept(this));
    }
}
