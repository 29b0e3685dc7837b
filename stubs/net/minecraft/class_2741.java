// Stand-in for the game's Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2758 field_12511 = new class_2758("power", 0, 15);
    public static final class_2746 field_12514 = new class_2746("persistent");
    public static final class_2758 field_12541 = new class_2758("distance", 1, 7);
}
