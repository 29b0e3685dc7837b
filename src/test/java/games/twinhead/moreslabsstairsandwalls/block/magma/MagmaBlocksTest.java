/*
 * Tests the magma slab, stairs and wall. Stepping on them deals 1.0 damage to living walkers
 * unless they sneak or have frostWalker set. Water arriving from field_11036 schedules a tick with
 * delay 20, and that tick turns the water above into field_10422, which the test names the bubble
 * column. Each test loops over all three names with fresh worlds and entities.
 */
package games.twinhead.moreslabsstairsandwalls.block.magma;

import games.twinhead.moreslabsstairsandwalls.StartedMod;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MagmaBlocksTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final List<String> NAMES = List.of("magma_block_slab", "magma_block_stairs", "magma_block_wall");

    @Test
    void magmaBurnsWalkersAndFeedsTheBubbleColumnAbove() {
        for (String name : NAMES) {
            class_2248 block = StartedMod.block(name);
            class_2680 state = block.method_9564();
            class_3218 world = new class_3218();
            class_1309 walker = new class_1309();
            block.method_9591(world, POS, state, walker);
            assertEquals(1.0F, walker.damageTaken, name);
            // The damage source is checked by identity, so it must be the exact instance returned
            // by method_48820 on the world's method_48963.
            assertSame(world.method_48963().method_48820(), walker.lastDamageSource, name);

            // Both method_9615 and a neighbour update with field_10382 from field_11036 schedule a
            // tick with delay 20, hence the two equal entries.
            block.method_9615(state, world, POS, class_2246.field_10124.method_9564(), false);
            block.method_9559(state, class_2350.field_11036, class_2246.field_10382.method_9564(), world, POS, POS.method_10084());
            assertEquals(List.of(new class_1937.Tick(POS, block, 20), new class_1937.Tick(POS, block, 20)), world.blockTicks, name);

            world.method_8501(POS.method_10084(), class_2246.field_10382.method_9564());
            // With field_10382 now at POS.method_10084(), the tick replaces it with a field_10422
            // block.
            block.method_9588(state, world, POS, class_5819.method_43049(0));
            assertTrue(world.method_8320(POS.method_10084()).method_27852(class_2246.field_10422), name);
        }
    }

    @Test
    void sneakersFrostWalkersAndNonLivingEntitiesAreNotBurnt() {
        for (String name : NAMES) {
            class_2248 block = StartedMod.block(name);
            class_1309 sneaker = new class_1309();
            sneaker.sneaking = true;
            class_1309 frostWalker = new class_1309();
            frostWalker.frostWalker = true;
            class_1297 item = new class_1297();
            // The plain class_1297 is the non-living case; all three entities must end with 0.0
            // damage.
            for (class_1297 entity : List.of(sneaker, frostWalker, item)) {
                block.method_9591(new class_3218(), POS, block.method_9564(), entity);
                assertEquals(0.0F, entity.damageTaken, name);
            }
        }
    }

    @Test
    void onlyWaterFromAboveSchedulesATick() {
        for (String name : NAMES) {
            class_2248 block = StartedMod.block(name);
            class_3218 world = new class_3218();
            // Water from field_11043 and field_10340 from field_11036 each miss one of the two
            // conditions, so neither update schedules a tick.
            block.method_9559(block.method_9564(), class_2350.field_11043, class_2246.field_10382.method_9564(), world, POS, POS.method_10093(class_2350.field_11043));
            block.method_9559(block.method_9564(), class_2350.field_11036, class_2246.field_10340.method_9564(), world, POS, POS.method_10084());
            assertEquals(List.of(), world.blockTicks, name);

            // Ticking with nothing placed above leaves field_10124's default state there, so only
            // water is converted.
            block.method_9588(block.method_9564(), world, POS, class_5819.method_43049(0));
            assertEquals(class_2246.field_10124.method_9564(), world.method_8320(POS.method_10084()), name);
        }
    }
}
