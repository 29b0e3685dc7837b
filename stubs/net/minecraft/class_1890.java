// Stand-in for the game's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    public static boolean method_8216(class_1309 entity) {
        return entity.frostWalker;
    }
}
