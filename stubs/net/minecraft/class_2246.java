// Stand-in for the game's Blocks: the vanilla blocks that the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251().nonOpaque());
    public static final class_2248 field_10340 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10431 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10519 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10503 = new class_2397(new class_4970.class_2251().nonOpaque());
    /**
     * The fluid comes back the same for every state, while the game's fluid block reads it from a
     * level property.
     */
    public static final class_2248 field_10382 = new class_2248(new class_4970.class_2251().nonOpaque()) {
        @Override
        public class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15729(false);
        }
    };
    public static final class_2248 field_10092 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10002 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10030 = new class_2248(new class_4970.class_2251().nonOpaque());
    public static final class_2248 field_10422 = new class_2258(new class_4970.class_2251().nonOpaque());
}
