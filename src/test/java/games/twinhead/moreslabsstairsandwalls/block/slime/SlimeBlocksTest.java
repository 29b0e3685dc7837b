/*
 * Tests the slime slab and stairs. Landing entities bounce back instead of taking damage unless
 * they sneak. Walkers with small vertical speed are slowed. Faces that method_9522 is asked about
 * are hidden against slime only where the shapes meet. Helpers build entities with a fixed falling
 * velocity, and slab or stairs states with a chosen type, facing and half.
 */
package games.twinhead.moreslabsstairsandwalls.block.slime;

import games.twinhead.moreslabsstairsandwalls.StartedMod;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_2778;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SlimeBlocksTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Gives the entity a speed of -0.5 in field_1351 and 0.2 in field_1352, sets its sneaking flag
     * and returns the same entity.
     */
    private static class_1297 falling(class_1297 entity, boolean sneaking) {
        entity.sneaking = sneaking;
        entity.method_18800(0.2, -0.5, 0.0);
        return entity;
    }

    @Test
    void slimeBlocksBounceAndSlowWalkers() {
        for (String name : List.of("slime_block_slab", "slime_block_stairs")) {
            class_2248 block = StartedMod.block(name);
            class_3218 world = new class_3218();
            class_1297 living = falling(new class_1309(), false);
            class_1297 other = falling(new class_1297(), false);
            class_1297 sneaker = falling(new class_1309(), true);
            for (class_1297 entity : List.of(living, other, sneaker)) {
                // Each entity lands with fall distance 10.0 through method_9554 and then passes
                // through method_9502, both on the server world.
                block.method_9554(world, block.method_9564(), POS, entity, 10.0F);
                block.method_9502(world, entity);
            }
            // The downward 0.5 is reversed to 0.5 for the living entity and to 0.4, four fifths of
            // it, for the non-living one. The sneaker stops at 0. The living entity keeps its
            // sideways 0.2.
            assertEquals(0.5, living.method_18798().field_1351, 1e-9, name);
            assertEquals(0.4, other.method_18798().field_1351, 1e-9, name);
            assertEquals(0.0, sneaker.method_18798().field_1351, 1e-9, name);
            assertEquals(0.2, living.method_18798().field_1352, 1e-9, name);
            // Bouncing entities take no damage, while the sneaker takes 7.0 from the 10.0 fall.
            // Landing again on a client world adds nothing to that.
            assertEquals(0.0F, living.damageTaken, name);
            assertEquals(7.0F, sneaker.damageTaken, name);
            block.method_9554(new class_1937(true), block.method_9564(), POS, sneaker, 10.0F);
            assertEquals(7.0F, sneaker.damageTaken, name + " on the client");

            class_1297 walker = new class_1309();
            // A walker moving 1.0 along field_1352 with vertical speed 0.05 is slowed to 0.41,
            // with its field_1351 unchanged. At vertical speed 0.2 it keeps 1.0.
            walker.method_18800(1.0, 0.05, 1.0);
            block.method_9591(world, POS, block.method_9564(), walker);
            assertEquals(0.41, walker.method_18798().field_1352, 1e-9, name);
            assertEquals(0.05, walker.method_18798().field_1351, 1e-9, name);
            walker.method_18800(1.0, 0.2, 1.0);
            block.method_9591(world, POS, block.method_9564(), walker);
            assertEquals(1.0, walker.method_18798().field_1352, 1e-9, name);
        }
    }

    private static class_2680 slab(class_2771 type) {
        return StartedMod.block("slime_block_slab").method_9564().method_11657(class_2482.field_11501, type);
    }

    private static class_2680 stairs(class_2350 facing, class_2760 half) {
        return StartedMod.block("slime_block_stairs").method_9564()
                .method_11657(class_2510.field_11571, facing).method_11657(class_2510.field_11572, half);
    }

    /**
     * Asks the state's block whether its face toward the neighbour in the given direction is
     * hidden; true means hidden.
     */
    private static boolean hidden(class_2680 state, class_2680 neighbor, class_2350 direction) {
        return state.method_26204().method_9522(state, neighbor, direction);
    }

    @Test
    void slimeSlabSidesTouchingSlimeAreHidden() {
        // Against the full slime block field_10030 the face is hidden, while against field_10340
        // it is shown. Between slabs, a field_12682 neighbour hides the face, equal types hide
        // each other sideways, and mixed types do not. Across field_11036, top is hidden by bottom
        // but not by another top.
        class_2680 bottom = slab(class_2771.field_12681);
        class_2680 top = slab(class_2771.field_12679);
        assertTrue(hidden(bottom, class_2246.field_10030.method_9564(), class_2350.field_11043));
        assertFalse(hidden(bottom, class_2246.field_10340.method_9564(), class_2350.field_11043));
        assertTrue(hidden(top, slab(class_2771.field_12682), class_2350.field_11043));
        assertTrue(hidden(bottom, bottom, class_2350.field_11043));
        assertFalse(hidden(bottom, top, class_2350.field_11043));
        assertTrue(hidden(top, bottom, class_2350.field_11036));
        assertFalse(hidden(top, top, class_2350.field_11036));

        // Against slime stairs the result depends on both the stairs' facing and half. The same
        // bottom slab is hidden toward field_11034 by field_12617 stairs but not by field_12619
        // stairs.
        assertTrue(hidden(top, stairs(class_2350.field_11043, class_2760.field_12617), class_2350.field_11036));
        assertTrue(hidden(top, stairs(class_2350.field_11035, class_2760.field_12619), class_2350.field_11043));
        assertTrue(hidden(bottom, stairs(class_2350.field_11043, class_2760.field_12617), class_2350.field_11034));
        assertFalse(hidden(bottom, stairs(class_2350.field_11043, class_2760.field_12619), class_2350.field_11034));
        assertFalse(hidden(top, stairs(class_2350.field_11043, class_2760.field_12619), class_2350.field_11036));
    }

    @Test
    void slimeStairsSidesTouchingSlimeAreHidden() {
        class_2680 bottom = stairs(class_2350.field_11043, class_2760.field_12617);
        class_2680 top = stairs(class_2350.field_11043, class_2760.field_12619);
        // The stairs follow the same rule: hidden against field_10030 and shown against
        // field_10340.
        assertTrue(hidden(top, class_2246.field_10030.method_9564(), class_2350.field_11036));
        assertFalse(hidden(top, class_2246.field_10340.method_9564(), class_2350.field_11036));

        // Bottom stairs are hidden by a field_12681 slab across field_11036 and field_11035, but
        // not by a field_12679 slab across field_11036. Top stairs are not hidden by a field_12681
        // slab across field_11035.
        assertTrue(hidden(bottom, slab(class_2771.field_12681), class_2350.field_11036));
        assertFalse(hidden(bottom, slab(class_2771.field_12679), class_2350.field_11036));
        assertTrue(hidden(bottom, slab(class_2771.field_12681), class_2350.field_11035));
        assertFalse(hidden(top, slab(class_2771.field_12681), class_2350.field_11035));

        assertTrue(hidden(top, bottom, class_2350.field_11036));
        assertFalse(hidden(top, top, class_2350.field_11036));
        // innerBelow differs from bottom only in having field_11565 set to field_12712. It hides
        // top's face across field_11033, but not bottom's.
        class_2680 innerBelow = stairs(class_2350.field_11043, class_2760.field_12617).method_11657(class_2510.field_11565, class_2778.field_12712);
        assertTrue(hidden(top, innerBelow, class_2350.field_11033));
        assertFalse(hidden(bottom, innerBelow, class_2350.field_11033));
        // Sideways, bottom stairs are hidden by stairs facing field_11035 toward field_11043 and
        // by an equal neighbour toward field_11034. They are not hidden by stairs facing
        // field_11034 toward field_11034.
        assertTrue(hidden(bottom, stairs(class_2350.field_11035, class_2760.field_12617), class_2350.field_11043));
        assertTrue(hidden(bottom, bottom, class_2350.field_11034));
        assertFalse(hidden(bottom, stairs(class_2350.field_11034, class_2760.field_12617), class_2350.field_11034));
    }
}
