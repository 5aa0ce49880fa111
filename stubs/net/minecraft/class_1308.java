// Stand-in for Minecraft's MobEntity: goals and target; each tick runs the goals, then method_5958. Equipment drops and despawning are not modelled.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    protected int field_6194;
    final class_1408 navigation = new class_1408();
    class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {}

    @Override
    void act() {
        field_6185.tick();
        field_6201.tick();
        if (world instanceof class_3218 server) {
            method_5958(server);
        }
    }

    protected void method_5958(class_3218 world) {}

    /**
     * Vanilla also adds a random follow-range bonus and may make the mob left-handed; here the
     * data only passes through.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) {
        return data;
    }

    public class_1408 method_5942() { return navigation; }

    public class_1309 method_5968() { return target; }

    public void method_5971() {}

    public void method_5946(class_1304 slot, float chance) {}
}
