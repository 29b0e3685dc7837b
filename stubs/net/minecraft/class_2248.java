// Stand-in for the game's Block: builds its states from the properties it adds, and has the game's
// plain behaviour for placing, stepping and landing.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        this.method_9515(builder);
        this.field_10647 = builder.build(entries -> new class_2680(this, entries));
        this.method_9590(this.field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    /** The default state, with every property that both states have copied from the given one. */
    public final class_2680 method_34725(class_2680 state) {
        class_2680 result = method_9564();
        for (var entry : state.getEntries().entrySet()) {
            if (result.getEntries().containsKey(entry.getKey())) {
                result = result.withValue(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    /**
     * Always false here; the game answers from whether the settings made the block tick randomly.
     */
    public boolean method_9542(class_2680 state) {
        return false;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    /** Stand-in: the dropped state goes into the world's list of drops. */
    public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
        world.drops.add(state);
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827());
    }

    /** Landing stops vertical motion. */
    public void method_9502(class_1922 world, class_1297 entity) {
        entity.method_18799(entity.method_18798().method_18805(1.0D, 0.0D, 1.0D));
    }
}
