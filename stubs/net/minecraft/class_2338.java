// Stand-in for the game's BlockPos, and its Mutable.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10084() {
        return method_10093(class_2350.field_11036);
    }

    public class_2338 method_10074() {
        return method_10093(class_2350.field_11033);
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ);
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        public class_2339 method_25505(class_2382 pos, class_2350 direction) {
            this.x = pos.x + direction.offsetX;
            this.y = pos.y + direction.offsetY;
            this.z = pos.z + direction.offsetZ;
            return this;
        }
    }
}
