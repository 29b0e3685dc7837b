/*
 * Stairs built on the default state of class_2246.field_10092 that hurt living entities stepping
 * on them and keep a bubble column above them current. A tick is scheduled with a delay of 20 on
 * placement and whenever a field_10382 neighbour appears on the field_11036 side. That tick calls
 * class_2258.method_34268 for the position above, passing this state. Stepping deals 1.0 damage
 * from method_48820 to class_1309 entities, unless the entity passes method_21749 or
 * class_1890.method_8216 reports true for it.
 */
package games.twinhead.moreslabsstairsandwalls.block.magma;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2258;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MagmaStairs extends class_2510 {
    public MagmaStairs(class_4970.class_2251 settings) {
        // The parent takes this default state as its base state.
        super(class_2246.field_10092.method_9564(), settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // skip entities that bypass stepping effects
        if (!entity.method_21749() && entity instanceof class_1309) {
            // frost walker protects living entities from the hot floor
            if (!class_1890.method_8216((class_1309) entity))
                entity.method_5643(world.method_48963().method_48820(), 1.0F);
        }
        // The parent's handling still runs after the damage step, even when nothing was damaged.
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // updates the bubble column above the block
        class_2258.method_34268(world, pos.method_10084(), state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction == class_2350.field_11036 && neighborState.method_27852(class_2246.field_10382)) {
            // Neighbour changes on any other side, or to any other block, schedule nothing here.
            world.method_39279(pos, this, 20);
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // schedule a tick so the bubble column above can form
        world.method_39279(pos, this, 20);
    }
}
