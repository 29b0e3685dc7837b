// Stand-in for the game's BubbleColumnBlock.
package net.minecraft;

public class class_2258 extends class_2248 {
    public class_2258(class_4970.class_2251 settings) {
        super(settings);
    }

    /** Water at the position becomes a bubble column; anything else stays. */
    public static void method_34268(class_1936 world, class_2338 pos, class_2680 state) {
        // The state argument is ignored here.
        if (world.method_8320(pos).method_27852(class_2246.field_10382)) {
            world.method_8652(pos, class_2246.field_10422.method_9564(), 2);
        }
    }
}
