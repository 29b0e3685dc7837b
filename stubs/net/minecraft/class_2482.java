// Stand-in for the game's SlabBlock: its properties and default state.
package net.minecraft;

/**
 * Placement always gives the default state, while the game's slab picks its type from the click.
 */
public class class_2482 extends class_2248 implements class_3737 {
    public static final class_2754<class_2771> field_11501 = new class_2754<>("type", class_2771.class);
    public static final class_2746 field_11502 = class_2741.field_12508;

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11501, field_11502);
    }
}
