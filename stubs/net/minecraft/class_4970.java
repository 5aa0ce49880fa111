// Stand-in for Minecraft's AbstractBlock: the use and shape hooks, and block settings (only "liquid" is kept).
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.PASS;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9530(state, world, pos, context);
    }

    public static class class_2251 {
        boolean liquid;

        public static class_2251 method_9637() { return new class_2251(); }

        class_2251 liquid() {
            liquid = true;
            return this;
        }

        /**
         * These setters keep nothing and ignore their arguments, unlike Minecraft's, which record
         * the block's settings.
         */
        public class_2251 method_22488() { return this; }

        public class_2251 method_31710(class_3620 color) { return this; }

        public class_2251 method_42327() { return this; }

        public class_2251 method_63500(class_5321<class_2248> key) { return this; }

        public class_2251 method_9626(class_2498 sounds) { return this; }

        public class_2251 method_9629(float hardness, float resistance) { return this; }
    }
}
