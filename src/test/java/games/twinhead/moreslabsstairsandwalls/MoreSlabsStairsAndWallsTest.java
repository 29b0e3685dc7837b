package games.twinhead.moreslabsstairsandwalls;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * Checks that starting the mod registers exactly the ModBlocks blocks under MOD_ID. Each block
 * must come with a class_1747 item wrapping that same block, and the order must match the order
 * onInitialize registers them in.
 */
class MoreSlabsStairsAndWallsTest {
    @Test
    void startingRegistersEveryBlockWithItsBlockItem() {
        // Looking up any block loads StartedMod, whose static initialiser launches the mod once;
        // the returned block itself is not used.
        StartedMod.block("oak_log_slab");
        List<class_2960> ids = new ArrayList<>();
        for (ModBlocks blocks : ModBlocks.values()) {
            String name = blocks.name().toLowerCase(Locale.ROOT);
            for (String kind : new String[]{"slab", "stairs", "wall"}) {
                class_2248 block = kind.equals("slab") ? blocks.getSlabBlock()
                        : kind.equals("stairs") ? blocks.getStairsBlock() : blocks.getWallBlock();
                if (block != null) {
                    class_2960 id = new class_2960(MoreSlabsStairsAndWalls.MOD_ID, name + "_" + kind);
                    ids.add(id);
                    assertSame(block, class_7923.field_41175.method_10223(id), id.toString());
                    assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id)).block, id.toString());
                }
            }
        }
        // Six constants with three kinds each would make 18 ids; OAK_LEAVES and SLIME_BLOCK lack a
        // wall, leaving 16.
        assertEquals(16, ids.size());
        // Comparing the whole id lists also proves that no other ids were registered and that each
        // constant's ids come in slab, stairs, wall order.
        assertEquals(ids, List.copyOf(class_7923.field_41175.ids()));
        assertEquals(ids, List.copyOf(class_7923.field_41178.ids()));
    }
}
