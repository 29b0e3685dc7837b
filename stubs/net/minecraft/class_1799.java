// Stand-in for the game's ItemStack: one item and the damage it has taken.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private int damage;

    /** The stand-in makes stacks of items only. */
    public class_1799(class_1935 item) {
        this.item = (class_1792) item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Unlike the game, ignores Unbreaking.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (item.maxDamage <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.maxDamage) {
            breakCallback.accept(entity);
        }
    }
}
