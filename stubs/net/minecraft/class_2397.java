// Stand-in for the game's LeavesBlock: its properties and default state.
package net.minecraft;

/**
 * Nothing here decays, since random ticks stay off, unlike the game's leaves.
 */
public class class_2397 extends class_2248 implements class_3737 {
    public class_2397(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564()
                .method_11657(class_2741.field_12541, 7)
                .method_11657(class_2741.field_12514, false)
                .method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12541, class_2741.field_12514, class_2741.field_12508);
    }
}
