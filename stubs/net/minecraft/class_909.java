// Stand-in for Minecraft's BipedEntityRenderer: holds the model and shadow; rendering makes the state, scales the pose stack and names the texture to draw.
package net.minecraft;

public abstract class class_909<T extends class_1308, S extends class_10034, M extends class_572<S>> {
    public final M model;
    public final float shadowRadius;

    public class_909(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public abstract S method_55269();

    public abstract class_2960 method_3885(S state);

    protected void method_4042(S state, class_4587 matrices) {}

    public class_2960 render(class_4587 matrices) {
        S state = method_55269();
        method_4042(state, matrices);
        return method_3885(state);
    }
}
