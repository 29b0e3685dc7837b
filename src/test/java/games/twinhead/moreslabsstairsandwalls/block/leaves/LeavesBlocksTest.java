/*
 * Exercises the oak leaves slab and stairs as the started mod registered them, mostly on fresh
 * class_3218 or class_1937 worlds, so the recorded ticks, drops and particles start empty. The
 * decay tests drive the distance property field_12541 through neighbour updates and scheduled
 * ticks. The drip test samples many display calls. The slab tests call placement and water filling
 * directly. Looped assertions carry the block name as their message, so a failure shows which
 * block broke.
 */
package games.twinhead.moreslabsstairsandwalls.block.leaves;

import games.twinhead.moreslabsstairsandwalls.StartedMod;
import net.minecraft.class_1268;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2402;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LeavesBlocksTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final List<String> NAMES = List.of("oak_leaves_slab", "oak_leaves_stairs");
    private static final class_5819 RANDOM = class_5819.method_43049(42);

    /**
     * Runs one scheduled tick on the state currently stored at POS. It then reads field_12541 back
     * from the world, so it sees what the tick wrote rather than the state passed in.
     */
    private static int distanceAfterTick(class_2248 block, class_3218 world) {
        block.method_9588(world.method_8320(POS), world, POS, RANDOM);
        return world.method_8320(POS).method_11654(class_2741.field_12541);
    }

    @Test
    void leavesBlocksDecayOnceCutOffFromLogs() {
        for (String name : NAMES) {
            class_2248 block = StartedMod.block(name);
            class_3218 world = new class_3218();
            // Starts non-persistent at distance 7, so only the log placed below can bring the
            // distance down.
            class_2680 state = block.method_9564().method_11657(class_2741.field_12514, false).method_11657(class_2741.field_12541, 7);
            world.method_8501(POS, state);
            world.method_8501(POS.method_10074(), class_2246.field_10431.method_9564());
            // A log appearing at POS.method_10074() returns the state unchanged and schedules one
            // tick for this block with delay 1. The distance is only corrected when that tick
            // runs.
            assertSame(state, block.method_9559(state, class_2350.field_11033, class_2246.field_10431.method_9564(), world, POS, POS.method_10074()));
            assertEquals(List.of(new class_1937.Tick(POS, block, 1)), world.blockTicks, name);
            // With the log as the neighbour, the tick sets the distance to 1.
            assertEquals(1, distanceAfterTick(block, world), name);
            assertEquals(1, block.method_9505(state, world, POS), name);

            // Removing the log leaves no neighbour to count from, so the next tick raises the
            // distance back to 7.
            world.method_8650(POS.method_10074(), false);
            assertEquals(7, distanceAfterTick(block, world), name);
            class_2680 cutOff = world.method_8320(POS);
            // At distance 7 and not persistent, method_9542 reports true. The random tick through
            // method_9514 then drops the cut-off state once and replaces it with field_10124's
            // default state.
            assertTrue(block.method_9542(cutOff), name);
            block.method_9514(cutOff, world, POS, RANDOM);
            assertEquals(List.of(cutOff), world.drops, name);
            assertEquals(class_2246.field_10124.method_9564(), world.method_8320(POS), name);
        }
    }

    @Test
    void distanceIsOneMoreThanTheNearestNeighbourAndPersistentLeavesStay() {
        for (String name : NAMES) {
            class_2248 block = StartedMod.block(name);
            class_3218 world = new class_3218();
            class_2680 state = block.method_9564().method_11657(class_2741.field_12514, false);
            world.method_8501(POS, state);
            world.method_8501(POS.method_10084(), class_2246.field_10503.method_9564().method_11657(class_2741.field_12541, 3));
            // The only neighbour is a full leaves block stored at distance 3, so this block gets 3
            // + 1 = 4.
            assertEquals(4, distanceAfterTick(block, world), name);
            world.method_8501(POS.method_10093(class_2350.field_11034), class_2246.field_10519.method_9564());
            // A field_10519 neighbour as well makes the nearest source the log, so the distance
            // becomes 1 rather than 4.
            assertEquals(1, distanceAfterTick(block, world), name);

            // a log beside a slab that already stores 1 schedules nothing
            block.method_9559(world.method_8320(POS), class_2350.field_11034, class_2246.field_10519.method_9564(), world, POS, POS);
            assertEquals(List.of(), world.blockTicks, name);

            // Two states must survive a random tick without dropping anything: distance 6 without
            // persistence, and distance 7 with field_12514 set true.
            for (class_2680 kept : List.of(state.method_11657(class_2741.field_12541, 6),
                    state.method_11657(class_2741.field_12541, 7).method_11657(class_2741.field_12514, true))) {
                world.method_8501(POS, kept);
                assertFalse(block.method_9542(kept), name);
                block.method_9514(kept, world, POS, RANDOM);
                assertEquals(kept, world.method_8320(POS), name);
            }
            assertEquals(List.of(), world.drops, name);
        }
    }

    /**
     * Clears the particle list, then calls method_9496 100 times on the default state, so the
     * later non-empty check holds if any single call drips. Returns the world's own list.
     */
    private static List<class_1937.Particle> drips(class_2248 block, class_1937 world) {
        world.particles.clear();
        for (int i = 0; i < 100; i++) {
            block.method_9496(block.method_9564(), world, POS, RANDOM);
        }
        return world.particles;
    }

    @Test
    void leavesDripInTheRainOverAir() {
        for (String name : NAMES) {
            class_2248 block = StartedMod.block(name);
            class_1937 world = new class_1937(true);
            assertEquals(List.of(), drips(block, world), name);
            // Rain alone is not enough: with field_10340 at POS.method_10074(), nothing drips.
            world.raining = true;
            world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
            assertEquals(List.of(), drips(block, world), name);

            // Once the block below is removed, drips appear. Each is of type field_11232 at y
            // 63.95, which is 0.05 below POS's y of 64.
            world.method_8650(POS.method_10074(), false);
            List<class_1937.Particle> particles = drips(block, world);
            assertFalse(particles.isEmpty(), name);
            for (class_1937.Particle particle : particles) {
                assertSame(class_2398.field_11232, particle.type(), name);
                assertEquals(63.95, particle.y(), 1e-9, name);
            }
        }
    }

    /**
     * Builds a placement context that hits POS on the given face at (0.5, hitY, 0.5) and returns
     * the leaves slab state it yields. Callers store that state with method_8501 when they need it
     * in the world.
     */
    private static class_2680 place(class_1937 world, class_2350 side, double hitY) {
        class_3965 hit = new class_3965(new class_243(0.5, hitY, 0.5), side, POS, false);
        return StartedMod.block("oak_leaves_slab").method_9605(new class_1750(world, null, class_1268.field_5808, null, hit));
    }

    @Test
    void theSlabPlacesAsBottomTopDoubleOrWaterlogged() {
        class_1937 world = new class_3218();
        // With nothing at POS, side and hit height choose the type. Face field_11036 at 64.0 gives
        // field_12681, and field_11033 at 64.9 gives field_12679. On face field_11043, a hit 0.7
        // above POS gives field_12679, while 0.3 above gives field_12681.
        assertEquals(class_2771.field_12681, place(world, class_2350.field_11036, 64.0).method_11654(class_2482.field_11501));
        assertEquals(class_2771.field_12679, place(world, class_2350.field_11033, 64.9).method_11654(class_2482.field_11501));
        assertEquals(class_2771.field_12679, place(world, class_2350.field_11043, 64.7).method_11654(class_2482.field_11501));
        assertEquals(class_2771.field_12681, place(world, class_2350.field_11043, 64.3).method_11654(class_2482.field_11501));
        assertFalse(place(world, class_2350.field_11036, 64.0).method_11654(class_2482.field_11502));

        world.method_8501(POS, place(world, class_2350.field_11036, 64.0));
        // With a field_12681 slab already at POS, placing again yields field_12682.
        assertEquals(class_2771.field_12682, place(world, class_2350.field_11036, 64.5).method_11654(class_2482.field_11501));

        // With field_10382 at POS, the placed slab comes back with field_11502 true.
        world.method_8501(POS, class_2246.field_10382.method_9564());
        assertTrue(place(world, class_2350.field_11036, 64.0).method_11654(class_2482.field_11502));

        // The slab stored here was placed into field_10382, so it carries field_11502 true.
        // Merging into it still gives field_12682, but with field_11502 false.
        world.method_8501(POS, place(world, class_2350.field_11036, 64.0));
        class_2680 fullInWater = place(world, class_2350.field_11036, 64.5);
        assertEquals(class_2771.field_12682, fullInWater.method_11654(class_2482.field_11501));
        assertFalse(fullInWater.method_11654(class_2482.field_11502));
    }

    @Test
    void theSlabTakesWaterOnlyOnce() {
        class_2248 block = StartedMod.block("oak_leaves_slab");
        class_2402 slab = (class_2402) block;
        class_3218 world = new class_3218();
        class_2680 dry = block.method_9564();
        // The dry default state accepts field_15910: method_10310 answers true and method_10311
        // fills it, writing the wet state to POS.
        assertTrue(slab.method_10310(world, POS, dry, class_3612.field_15910));
        assertTrue(slab.method_10311(world, POS, dry, class_3612.field_15910.method_15729(false)));
        class_2680 wet = world.method_8320(POS);
        assertSame(class_3612.field_15910, world.method_8316(POS).method_15772());
        // The stored state is now wet, so a second fill is refused. Only the first fill scheduled
        // a fluid tick, with delay 5.
        assertFalse(slab.method_10311(world, POS, wet, class_3612.field_15910.method_15729(false)));
        assertEquals(List.of(new class_1937.Tick(POS, class_3612.field_15910, 5)), world.fluidTicks);

        // A field_12682 slab takes no water by either method.
        class_2680 full = dry.method_11657(class_2482.field_11501, class_2771.field_12682);
        assertFalse(slab.method_10310(world, POS, full, class_3612.field_15910));
        assertFalse(slab.method_10311(world, POS, full, class_3612.field_15910.method_15729(false)));
    }
}
