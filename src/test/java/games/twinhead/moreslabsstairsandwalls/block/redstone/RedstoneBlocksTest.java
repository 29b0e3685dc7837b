/*
 * Tests that the redstone slab, stairs and wall default to field_12511 15 and field_12508 false.
 * With method_9506 true, they give strength 15 through method_9524 toward every class_2350 value.
 * The one exception is a field_12679 slab, which gives 0 toward field_11036.
 */
package games.twinhead.moreslabsstairsandwalls.block.redstone;

import games.twinhead.moreslabsstairsandwalls.StartedMod;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RedstoneBlocksTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @Test
    void redstoneBlocksArePowerSources() {
        for (String name : List.of("redstone_block_slab", "redstone_block_stairs", "redstone_block_wall")) {
            class_2680 state = StartedMod.block(name).method_9564();
            assertEquals(15, state.method_11654(class_2741.field_12511), name);
            assertFalse(state.method_11654(class_2741.field_12508), name);
            class_2248 block = state.method_26204();
            assertTrue(block.method_9506(state), name);
            for (class_2350 direction : class_2350.values()) {
                assertEquals(15, block.method_9524(state, new class_3218(), POS, direction), name + " " + direction);
            }
        }
    }

    @Test
    void aTopSlabGivesNoPowerUpward() {
        class_2248 slab = StartedMod.block("redstone_block_slab");
        // The test name calls field_11036 upward; only that direction drops to 0, and every other
        // direction still gives 15.
        class_2680 top = slab.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679);
        for (class_2350 direction : class_2350.values()) {
            assertEquals(direction == class_2350.field_11036 ? 0 : 15, slab.method_9524(top, new class_3218(), POS, direction), direction.toString());
        }
    }
}
