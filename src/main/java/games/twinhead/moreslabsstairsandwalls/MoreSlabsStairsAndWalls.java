/*
 * Registers each block held by the ModBlocks constants under this mod's namespace. It goes
 * constant by constant in declaration order, doing slab, then stairs, then wall. Each block gets a
 * class_1747 item that wraps it and shares its id.
 */
package games.twinhead.moreslabsstairsandwalls;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import java.util.Locale;

/**
 * The mod's main entrypoint: registers every block of every ModBlocks constant, each with its
 * block item under the same id.
 */
public class MoreSlabsStairsAndWalls implements ModInitializer {
    public static final String MOD_ID = "moreslabsstairsandwalls";

    @Override
    public void onInitialize() {
        for (ModBlocks block : ModBlocks.values()) {
            // Locale.ROOT keeps the ids the same under any default locale; OAK_LOG yields
            // oak_log_slab, oak_log_stairs and oak_log_wall.
            String name = block.name().toLowerCase(Locale.ROOT);
            register(name + "_slab", block.getSlabBlock());
            register(name + "_stairs", block.getStairsBlock());
            // OAK_LEAVES and SLIME_BLOCK hold no wall, so each of them registers two ids instead
            // of three.
            if (block.getWallBlock() != null) {
                register(name + "_wall", block.getWallBlock());
            }
        }
    }

    private static void register(String name, class_2248 block) {
        class_2960 id = new class_2960(MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
    }
}
