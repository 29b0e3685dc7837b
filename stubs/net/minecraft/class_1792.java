// Stand-in for the game's Item: an item with a durability (0 when it takes no damage).
package net.minecraft;

public class class_1792 implements class_1935 {
    final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    public static class class_1793 {
        int maxDamage;

        /** Stand-in: gives the item a durability. */
        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
