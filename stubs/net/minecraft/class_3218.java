// Stand-in for Minecraft's ServerWorld: a world on the server; world generation places each placed feature a biome gets at a given origin (placement modifiers are not applied).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218(MinecraftServer server) { server.worlds.add(this); }

    public <T> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Spawns nothing and always returns 0, where Minecraft returns how many players were sent
        // the particles.
        return 0;
    }

    @SuppressWarnings("unchecked")
    public boolean generate(class_5321<class_1959> biome, class_2338 origin) {
        boolean placed = false;
        for (class_5321<class_6796> key : BiomeModifications.featuresFor(biome)) {
            // Reads feature JSON from the classpath, where Minecraft looks features up in its
            // loaded registries.
            class_2960 configured = class_2960.parse(data("placed_feature", key.value()).get("feature").getAsString());
            class_2960 type = class_2960.parse(data("configured_feature", configured).get("type").getAsString());
            class_3031<Object> feature = (class_3031<Object>) class_7923.field_41144.get(type);
            placed |= feature.method_13151(new class_5821<>(this, field_9229, origin));
        }
        return placed;
    }

    static JsonObject data(String kind, class_2960 id) {
        String path = "/data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json";
        try (Reader reader = new InputStreamReader(class_3218.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
