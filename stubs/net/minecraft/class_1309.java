// Stand-in for the game's LivingEntity: an entity that holds a stack in its main hand.
package net.minecraft;

public class class_1309 extends class_1297 {
    /** Stand-in: the main-hand stack; a plain item stands for an empty hand. */
    public class_1799 mainHandStack = new class_1799(new class_1792(new class_1792.class_1793()));
    /** Stand-in: whether the entity wears frost walker boots. */
    public boolean frostWalker;

    public class_1799 method_6047() {
        return mainHandStack;
    }

    /** Tells clients that a tool broke; the stand-in has no clients. */
    public void method_20236(class_1268 hand) {
    }
}
