// Stand-in for the game's StairsBlock: its properties and default state.
package net.minecraft;

public class class_2510 extends class_2248 implements class_3737 {
    public static final class_2753 field_11571 = new class_2753("facing");
    public static final class_2754<class_2760> field_11572 = new class_2754<>("half", class_2760.class);
    public static final class_2754<class_2778> field_11565 = new class_2754<>("shape", class_2778.class);
    public static final class_2746 field_11573 = class_2741.field_12508;

    /**
     * The base state is ignored, while the game's stairs keep it for calls they pass on, and
     * placement here gives only the default state.
     */
    protected class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564()
                .method_11657(field_11571, class_2350.field_11043)
                .method_11657(field_11572, class_2760.field_12617)
                .method_11657(field_11565, class_2778.field_12710)
                .method_11657(field_11573, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11571, field_11572, field_11565, field_11573);
    }
}
