// Stand-in for the game's Fluids.
package net.minecraft;

public class class_3612 {
    /** Stand-in: no fluid. */
    public static final class_3611 EMPTY = new class_3611(0);
    public static final class_3609 field_15910 = new class_3609(5);
}
