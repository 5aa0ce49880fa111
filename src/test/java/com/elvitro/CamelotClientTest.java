/*
 * Checks the Mordred renderer that the launcher built at start-up. Rendering scales the matrices
 * by 1.75 on each axis and returns the texture id, and the shadow radius is 0.9. The model's head
 * has exactly the two horn children, and the texture found under /assets on the classpath is 64 by
 * 64.
 */
package com.elvitro;

import static org.junit.jupiter.api.Assertions.*;

import com.elvitro.client.MordredRenderer;

import java.awt.image.BufferedImage;
import java.util.Set;
import javax.imageio.ImageIO;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import org.junit.jupiter.api.Test;

class CamelotClientTest extends HostTest {
    /**
     * The renderer exists only because HostTest's static block ran Launcher.main, which fills
     * RENDERERS from the registered factories; the cast fails if another renderer class was
     * registered for MORDRED.
     */
    final MordredRenderer renderer = (MordredRenderer) Launcher.RENDERERS.get(CamelotMod.MORDRED);

    @Test
    void mordredIsDrawnLargeAndHornedWithHisTexture() {
        class_4587 matrices = new class_4587();

        assertEquals(CamelotMod.id("textures/entity/mordred.png"), renderer.render(matrices));

        assertEquals(1.75F, matrices.scaleX);
        assertEquals(1.75F, matrices.scaleY);
        assertEquals(1.75F, matrices.scaleZ);
        assertEquals(0.9F, renderer.shadowRadius);
        assertEquals(Set.of("left_horn", "right_horn"), renderer.model.root.children().get("head").children().keySet());
    }

    @Test
    void theTextureShipsAtTheModelsSize() throws Exception {
        class_2960 texture = renderer.render(new class_4587());
        BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        assertEquals(64, image.getWidth());
        assertEquals(64, image.getHeight());
    }
}
