/*
 * Gives the mod tests a common base. A static block, run once when the class is first loaded,
 * starts the launcher and sets the player attribute defaults. Each test instance then makes a
 * server, a world bound to it, and helpers that place players, step ticks and list entities by
 * type.
 */
package com.elvitro;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

// Starts the mod once, through the launcher; each test has its own server and flat world.
abstract class HostTest {
    static {
        try {
            Launcher.main(new String[0]);
        } catch (Exception e) {
            // Rethrowing as an initializer error makes every test that extends HostTest fail to
            // start, rather than run without the mod loaded.
            throw new ExceptionInInitializerError(e);
        }
        // Players get 100 health, so that damage shows as a number.
        FabricDefaultAttributeRegistry.register(class_1299.PLAYER,
                new class_5132.class_5133().method_26868(class_5134.field_23716, 100));
    }

    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = new class_3218(server);

    class_3222 player(double x, double z) {
        class_3222 player = new class_3222(world);
        player.method_5808(x, world.ground, z, 0, 0);
        world.method_8649(player);
        return player;
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) {
            server.tick();
        }
    }

    <T> List<T> entities(Class<T> type) {
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
