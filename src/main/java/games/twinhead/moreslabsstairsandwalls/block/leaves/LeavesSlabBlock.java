package games.twinhead.moreslabsstairsandwalls.block.leaves;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_2482;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * Slab that carries the DISTANCE and PERSISTENT properties, so it can be removed like leaves once
 * it is cut off from logs.
 */
public class LeavesSlabBlock extends class_2482 {
    public static final int MAX_DISTANCE = 7;
    public static final class_2758 DISTANCE = class_2741.field_12541;

    public static final class_2746 PERSISTENT = class_2741.field_12514;

    public LeavesSlabBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return super.method_9530(state, world, pos, context);
    }

    /**
     * Same condition as shouldDecay: DISTANCE at MAX_DISTANCE and not PERSISTENT. Keep the two in step.
     */
    public boolean method_9542(class_2680 state) {
        return state.method_11654(DISTANCE) == MAX_DISTANCE && !state.method_11654(PERSISTENT);
    }

    /**
     * method_9497 runs while the block is still in place, and method_8650 removes it afterwards.
     */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (shouldDecay(state)) {
            method_9497(state, world, pos);
            world.method_8650(pos, false);
        }

    }

    /**
     * A PERSISTENT slab never decays, whatever its DISTANCE.
     */
    protected boolean shouldDecay(class_2680 state) {
        return !state.method_11654(PERSISTENT) && state.method_11654(DISTANCE) == MAX_DISTANCE;
    }

    /**
     * Recomputes DISTANCE from all neighbours and writes the result back with flag 3.
     */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8652(pos, updateDistanceFromLogs(state, world, pos), 3);
    }

    public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
        return 1;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // When field_11502 is set, a tick is scheduled for field_15910 at that fluid's own rate.
        if (state.method_11654(field_11502)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // distance is the neighbour's distance plus one. The tick is skipped only when the
        // neighbour counts as a log (distance == 1) and this slab already stores 1. For example, a
        // neighbour at 3 gives 4, so a tick is scheduled even if this slab is at 4.
        int distance = getDistanceFromLog(neighborState) + 1;
        if (distance != 1 || state.method_11654(DISTANCE) != distance) {
            world.method_39279(pos, this, 1);
        }

        // The state comes back unchanged. DISTANCE only changes later, in the scheduled tick.
        return state;
    }

    /**
     * Takes the smallest neighbour distance plus one over every class_2350 value, starting from
     * MAX_DISTANCE. For example, neighbours at 2 and 5 give 3. It stops at 1 because no lower
     * result is possible.
     */
    private static class_2680 updateDistanceFromLogs(class_2680 state, class_1936 world, class_2338 pos) {
        int distance = MAX_DISTANCE;
        // One mutable position is moved to each neighbour in turn.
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
     * Returns 0 for a block tagged field_15475, the neighbour's own DISTANCE for a class_2397
     * block, and MAX_DISTANCE for anything else. Reading DISTANCE assumes class_2397 states carry
     * that property.
     */
    private static int getDistanceFromLog(class_2680 state) {
        if (state.method_26164(class_3481.field_15475)) {
            return 0;
        } else {
            return state.method_26204() instanceof class_2397 ? state.method_11654(DISTANCE) : MAX_DISTANCE;
        }
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Both checks must pass before any particle is considered.
        if (world.method_8520(pos.method_10084()) && random.method_43048(15) == 1) {
            class_2338 posBelow = pos.method_10074();
            class_2680 stateBelow = world.method_8320(posBelow);
            // The particle is skipped only when the block below passes both checks.
            if (!stateBelow.method_26225() || !stateBelow.method_26206(world, posBelow, class_2350.field_11036)) {
                // The particle starts at a random point across the block's x and z, 0.05 below its
                // bottom face.
                double x = pos.method_10263() + random.method_43058();
                double y = pos.method_10264() - 0.05D;
                double z = pos.method_10260() + random.method_43058();
                world.method_8406(class_2398.field_11232, x, y, z, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    /**
     * Adds DISTANCE and PERSISTENT before the parent's properties, so every state of this block
     * has both.
     */
    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DISTANCE, PERSISTENT);
        super.method_9515(builder);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A state with field_11502 set reports field_15910's method_15729(false) fluid. Any other
        // state defers to super.
        return state.method_11654(field_11502) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        // Only field_15910 is accepted, and never by a field_12682 slab.
        return state.method_11654(field_11501) != class_2771.field_12682 && fluid == class_3612.field_15910;
    }

    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // The world changes only when method_8608 is false, but true is returned on both sides.
        if (!state.method_11654(class_2741.field_12508) && this.method_10310(world, pos, state, fluidState.method_15772())) {
            if (!world.method_8608()) {
                world.method_8652(pos, state.method_11657(class_2741.field_12508, true), 3);
                world.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
            }

            return true;
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);
        class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
        // Placing into this same block sets field_11501 to field_12682 and clears field_11502.
        // Otherwise field_11502 is set from whether field_15910 is at the position.
        if (blockState.method_27852(this)) {
            return blockState.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);
        } else {
            class_2680 placedState = this.method_9564()
                    .method_11657(field_11501, class_2771.field_12681)
                    .method_11657(field_11502, fluidState.method_15772() == class_3612.field_15910);
            class_2350 direction = ctx.method_8038();
            // The result is field_12679 when the clicked face is field_11033, or when it is not
            // field_11036 and the hit is more than 0.5 above the block's base. For example, a side
            // hit at y + 0.7 gives field_12679.
            return direction != class_2350.field_11033 && (direction == class_2350.field_11036 || !(ctx.method_17698().field_1351 - blockPos.method_10264() > 0.5D)) ? placedState : placedState.method_11657(field_11501, class_2771.field_12679);
        }
    }
}
