// Stand-in for the game's ItemUsageContext: an item used on a block.
package net.minecraft;

public class class_1838 {
    private final class_1937 world;
    private final class_3965 hit;

    /**
     * Player, hand and stack are dropped here, though the game's context keeps them for its
     * getters.
     */
    protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.hit = hit;
    }

    public class_243 method_17698() {
        return hit.pos();
    }

    public class_2338 method_8037() {
        return hit.blockPos();
    }

    public class_2350 method_8038() {
        return hit.side();
    }

    public class_1937 method_8045() {
        return world;
    }
}
