// Stand-in for the game's AbstractBlock, its Settings and AbstractBlockState. Each method does the plain
// default that the game's blocks have, unless the block overrides it.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
        return 0;
    }

    public boolean method_9506(class_2680 state) {
        return false;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public boolean method_9522(class_2680 state, class_2680 neighborState, class_2350 direction) {
        return false;
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** A WATERLOGGED state holds still water, any other state no fluid. */
    public class_3610 method_9545(class_2680 state) {
        // Unlike the game, where each block overrides this, the base reads WATERLOGGED itself.
        boolean waterlogged = Boolean.TRUE.equals(state.getEntries().get(class_2741.field_12508));
        return waterlogged ? class_3612.field_15910.method_15729(false) : new class_3610(class_3612.EMPTY);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public static class class_2251 {
        boolean opaque = true;

        public static class_2251 method_9630(class_4970 block) {
            // Copies only opacity, unlike the game, which copies every setting.
            class_2251 settings = new class_2251();
            settings.opaque = block.settings.opaque;
            return settings;
        }

        /** Stand-in: the block lets light through and hides nothing behind it. */
        public class_2251 nonOpaque() {
            this.opaque = false;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return tag.contains(owner);
        }

        public class_2248 method_26204() {
            return owner;
        }

        /** The stand-in has no shapes: an opaque block is taken as solid on every side. */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            return method_26225();
        }

        public boolean method_26225() {
            return owner.settings.opaque;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }
    }
}
