// Stand-in for the game's Waterloggable: the stand-in fills no block unless the block itself does.
package net.minecraft;

public interface class_3737 extends class_2402 {
    /**
     * Never accepts a fluid, unlike the game's Waterloggable.
     */
    @Override
    default boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        return false;
    }

    @Override
    default boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        return false;
    }
}
