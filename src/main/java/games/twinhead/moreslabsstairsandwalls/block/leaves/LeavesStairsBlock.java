/*
 * Makes a stair block act like leaves: each state stores DISTANCE from the nearest
 * field_15475-tagged block and a PERSISTENT flag. A neighbour change in method_9559 schedules a
 * tick one step later. method_9588 then recounts DISTANCE from all six neighbours and writes the
 * new state. method_9514 removes the block once DISTANCE reaches MAX_DISTANCE while PERSISTENT is
 * false.
 */
package games.twinhead.moreslabsstairsandwalls.block.leaves;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_2510;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class LeavesStairsBlock extends class_2510 {

    public static final int MAX_DISTANCE = 7;
    public static final class_2758 DISTANCE = class_2741.field_12541;

    public static final class_2746 PERSISTENT = class_2741.field_12514;

    public LeavesStairsBlock(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return super.method_9530(state, world, pos, context);
    }

    /**
     * Holds the same condition as shouldDecay, so a change to one must be made in the other.
     */
    public boolean method_9542(class_2680 state) {
        return state.method_11654(DISTANCE) == MAX_DISTANCE && !state.method_11654(PERSISTENT);
    }

    /**
     * method_9497 runs while the world still holds this state, and only then does method_8650
     * clear the position.
     */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (shouldDecay(state)) {
            method_9497(state, world, pos);
            world.method_8650(pos, false);
        }

    }

    public boolean shouldDecay(class_2680 state) {
        return !state.method_11654(PERSISTENT) && state.method_11654(DISTANCE) == MAX_DISTANCE;
    }

    /**
     * The stored DISTANCE changes only here; method_9559 just schedules this call.
     */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8652(pos, updateDistanceFromLogs(state, world, pos), 3);
    }

    public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
        return 1;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A field_11573 stair schedules a field_15910 tick on every neighbour update.
        if (state.method_11654(field_11573)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only the changed neighbour is read, so this decides only whether a full recount is
        // needed. The tick is skipped just when that neighbour is log-tagged and DISTANCE is
        // already 1. A neighbour at 6 gives 7, so a tick is still scheduled.
        int distance = getDistanceFromLog(neighborState) + 1;
        if (distance != 1 || state.method_11654(DISTANCE) != distance) {
            world.method_39279(pos, this, 1);
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * Keeps the smallest neighbour value plus one, starting from MAX_DISTANCE, so neighbours at 4
     * and 2 yield 3. The loop stops early at 1, and the result never exceeds MAX_DISTANCE.
     */
    private static class_2680 updateDistanceFromLogs(class_2680 state, class_1936 world, class_2338 pos) {
        int distance = MAX_DISTANCE;
        class_2338.class_2339 mutable = new class_2338.class_2339();
        for (class_2350 direction : class_2350.values()) {
            mutable.method_25505(pos, direction);
            distance = Math.min(distance, getDistanceFromLog(world.method_8320(mutable)) + 1);
            if (distance == 1) {
                break;
            }
        }

        return state.method_11657(DISTANCE, distance);
    }

    /**
     * Any other block gives MAX_DISTANCE, which becomes 8 after the +1. The Math.min in
     * updateDistanceFromLogs then caps it back at 7.
     */
    private static int getDistanceFromLog(class_2680 state) {
        if (state.method_26164(class_3481.field_15475)) {
            return 0;
        } else {
            return state.method_26204() instanceof class_2397 ? state.method_11654(DISTANCE) : MAX_DISTANCE;
        }
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // A particle is tried only when method_8520 holds for the block above and the roll of
        // method_43048(15) comes up 1.
        if (world.method_8520(pos.method_10084()) && random.method_43048(15) == 1) {
            class_2338 posBelow = pos.method_10074();
            class_2680 stateBelow = world.method_8320(posBelow);
            if (!stateBelow.method_26225() || !stateBelow.method_26206(world, posBelow, class_2350.field_11036)) {
                double x = pos.method_10263() + random.method_43058();
                double y = pos.method_10264() - 0.05D;
                double z = pos.method_10260() + random.method_43058();
                world.method_8406(class_2398.field_11232, x, y, z, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // DISTANCE and PERSISTENT are added before super adds the stair's own properties.
        builder.method_11667(DISTANCE, PERSISTENT);
        super.method_9515(builder);
    }
}
