/*
 * Tests the oak log slab, stairs and wall. On a class_3218 world, using them with an axe turns
 * each into its stripped counterpart, keeps its other properties, and wears the axe by one per
 * strip. A plain item instead returns field_5811 and changes nothing. On a class_1937(true) world,
 * the axe only records sound field_14675 and leaves both the block and the axe untouched.
 */
package games.twinhead.moreslabsstairsandwalls.block.log;

import games.twinhead.moreslabsstairsandwalls.StartedMod;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StrippableBlocksTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private static class_1657 playerHolding(class_1792 item) {
        class_1657 player = new class_1657();
        player.mainHandStack = new class_1799(item);
        return player;
    }

    /**
     * An axe item with maxDamage 59, well above the three uses the strip test makes.
     */
    private static class_1743 axe() {
        return new class_1743(new class_1792.class_1793().maxDamage(59));
    }

    /**
     * Stores the state at POS before using it, so the replacement the block writes can be read
     * back from POS afterwards. The call uses hand field_5808 and a null hit result.
     */
    private static class_1269 use(class_1937 world, class_2680 state, class_1657 player) {
        world.method_8501(POS, state);
        return state.method_26204().method_9534(state, world, POS, player, class_1268.field_5808, null);
    }

    @Test
    void anAxeStripsEachLogBlockKeepingItsProperties() {
        class_3218 world = new class_3218();
        class_1657 player = playerHolding(axe());
        // The slab is field_12679, and the stairs face field_11034 with half field_12619. These
        // are non-default values, so the assertions prove that properties carry over to the
        // stripped blocks.
        class_2680 slab = StartedMod.block("oak_log_slab").method_9564().method_11657(class_2482.field_11501, class_2771.field_12679);
        class_2680 stairs = StartedMod.block("oak_log_stairs").method_9564()
                .method_11657(class_2510.field_11571, class_2350.field_11034).method_11657(class_2510.field_11572, class_2760.field_12619);
        class_2680 wall = StartedMod.block("oak_log_wall").method_9564();

        assertEquals(class_1269.field_5812, use(world, slab, player));
        assertEquals(StartedMod.block("stripped_oak_log_slab").method_9564().method_11657(class_2482.field_11501, class_2771.field_12679), world.method_8320(POS));
        assertEquals(class_1269.field_5812, use(world, stairs, player));
        assertEquals(StartedMod.block("stripped_oak_log_stairs").method_9564()
                .method_11657(class_2510.field_11571, class_2350.field_11034).method_11657(class_2510.field_11572, class_2760.field_12619), world.method_8320(POS));
        assertEquals(class_1269.field_5812, use(world, wall, player));
        assertEquals(StartedMod.block("stripped_oak_log_wall").method_9564(), world.method_8320(POS));
        // All three strips used the same axe, each adding one damage, giving 3.
        assertEquals(3, player.method_6047().method_7919());
    }

    @Test
    void anotherItemPassesAndTheClientOnlyPlaysTheSound() {
        for (String name : List.of("oak_log_slab", "oak_log_stairs", "oak_log_wall")) {
            class_2680 state = StartedMod.block(name).method_9564();
            class_3218 server = new class_3218();
            // A plain class_1792 with empty settings is not an axe, so use returns field_5811 and
            // the block stays as it was.
            assertEquals(class_1269.field_5811, use(server, state, playerHolding(new class_1792(new class_1792.class_1793()))), name);
            assertEquals(state, server.method_8320(POS), name);

            class_1937 client = new class_1937(true);
            class_1657 player = playerHolding(axe());
            // On the client world the axe still returns field_5812 and plays field_14675. The
            // block is not replaced, and the axe takes no damage.
            assertEquals(class_1269.field_5812, use(client, state, player), name);
            assertEquals(state, client.method_8320(POS), name);
            assertEquals(List.of(class_3417.field_14675), client.sounds, name);
            assertEquals(0, player.method_6047().method_7919(), name);
        }
    }
}
