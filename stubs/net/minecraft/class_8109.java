// Stand-in for the game's DamageSources: a world's damage sources.
package net.minecraft;

public class class_8109 {
    private final class_1282 hotFloor = new class_1282();
    private final class_1282 fall = new class_1282();

    public class_1282 method_48820() {
        return hotFloor;
    }

    public class_1282 method_48827() {
        return fall;
    }
}
