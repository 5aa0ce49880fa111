/*
 * Client-only setup: registers Mordred's model layer with the createBodyLayer mesh factory, and
 * binds MordredRenderer to the entity type from CamelotMod. The renderer bakes this layer in its
 * constructor.
 */
package com.elvitro.client;

import com.elvitro.CamelotMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class CamelotClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(MordredRenderer.LAYER, MordredRenderer::createBodyLayer);
        EntityRendererRegistry.register(CamelotMod.MORDRED, MordredRenderer::new);
    }
}
