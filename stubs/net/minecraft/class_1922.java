// Stand-in for the game's BlockView: reads blocks and fluids by position.
package net.minecraft;

public interface class_1922 {
    class_3610 method_8316(class_2338 pos);

    class_2680 method_8320(class_2338 pos);
}
