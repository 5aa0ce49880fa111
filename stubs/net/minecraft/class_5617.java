// Stand-in for Minecraft's EntityRendererFactory: makes a renderer from the client's context of baked model layers.
package net.minecraft;

import java.util.Map;

public interface class_5617<T extends class_1297> {
    class_909<?, ?, ?> create(class_5618 context);

    class class_5618 {
        final Map<class_5601, class_630> layers;

        public class_5618(Map<class_5601, class_630> layers) { this.layers = layers; }

        public class_630 method_32167(class_5601 layer) { return layers.get(layer); }
    }
}
