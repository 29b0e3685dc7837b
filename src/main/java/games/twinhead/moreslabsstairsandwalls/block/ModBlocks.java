/*
 * Builds the slab, stairs and optional wall for a set of full blocks, once per constant, when the
 * enum class is first initialised. Each variant is built from settings derived from its full block
 * through class_4970.class_2251.method_9630. The blocks exist before anything is registered.
 * MoreSlabsStairsAndWalls reads them through the getters and registers them, so the registries
 * hold the very instances these getters return. That is why the tests can compare registry entries
 * by identity.
 */
package games.twinhead.moreslabsstairsandwalls.block;

import games.twinhead.moreslabsstairsandwalls.block.leaves.LeavesSlabBlock;
import games.twinhead.moreslabsstairsandwalls.block.leaves.LeavesStairsBlock;
import games.twinhead.moreslabsstairsandwalls.block.log.StrippableSlabBlock;
import games.twinhead.moreslabsstairsandwalls.block.log.StrippableStairsBlock;
import games.twinhead.moreslabsstairsandwalls.block.log.StrippableWallBlock;
import games.twinhead.moreslabsstairsandwalls.block.magma.MagmaSlab;
import games.twinhead.moreslabsstairsandwalls.block.magma.MagmaStairs;
import games.twinhead.moreslabsstairsandwalls.block.magma.MagmaWall;
import games.twinhead.moreslabsstairsandwalls.block.redstone.RedstoneSlabBlock;
import games.twinhead.moreslabsstairsandwalls.block.redstone.RedstoneStairsBlock;
import games.twinhead.moreslabsstairsandwalls.block.redstone.RedstoneWallBlock;
import games.twinhead.moreslabsstairsandwalls.block.slime.SlimeBlockSlab;
import games.twinhead.moreslabsstairsandwalls.block.slime.SlimeBlockStairs;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import java.util.function.Function;

/**
 * Each full block whose slab, stairs and wall the mod adds. Every variant copies the full block's
 * settings; a constant without a wall holds null for it. The plain stairs are an anonymous subclass,
 * as the game's stairs constructor is protected.
 */
public enum ModBlocks {
    /**
     * STRIPPED_OAK_LOG must stay declared before OAK_LOG. The constructor applies the factories at
     * once, and OAK_LOG's factories pass STRIPPED_OAK_LOG into the strippable blocks. Declared
     * later, that constant would still be null at that moment.
     */
    STRIPPED_OAK_LOG(class_2246.field_10519, class_2482::new,
            settings -> new class_2510(class_2246.field_10519.method_9564(), settings) {}, class_2544::new),
    OAK_LOG(class_2246.field_10431, settings -> new StrippableSlabBlock(STRIPPED_OAK_LOG, settings),
            settings -> new StrippableStairsBlock(STRIPPED_OAK_LOG, settings),
            settings -> new StrippableWallBlock(STRIPPED_OAK_LOG, settings)),
    /**
     * Only the leaves stairs receive the full leaves block's default state. The null wall factory,
     * as for SLIME_BLOCK, leaves wallBlock null, so no wall id is registered for this constant.
     */
    OAK_LEAVES(class_2246.field_10503, LeavesSlabBlock::new,
            settings -> new LeavesStairsBlock(class_2246.field_10503.method_9564(), settings), null),
    MAGMA_BLOCK(class_2246.field_10092, MagmaSlab::new, MagmaStairs::new, MagmaWall::new),
    REDSTONE_BLOCK(class_2246.field_10002, RedstoneSlabBlock::new, RedstoneStairsBlock::new, RedstoneWallBlock::new),
    SLIME_BLOCK(class_2246.field_10030, SlimeBlockSlab::new, SlimeBlockStairs::new, null);

    private final class_2248 slabBlock;
    private final class_2248 stairsBlock;
    @Nullable
    private final class_2248 wallBlock;

    ModBlocks(class_2248 fullBlock, Function<class_4970.class_2251, class_2248> slab,
              Function<class_4970.class_2251, class_2248> stairs,
              @Nullable Function<class_4970.class_2251, class_2248> wall) {
        this.slabBlock = slab.apply(class_4970.class_2251.method_9630(fullBlock));
        this.stairsBlock = stairs.apply(class_4970.class_2251.method_9630(fullBlock));
        // A null wall factory is never called, which keeps the constructor from failing for
        // constants without a wall.
        this.wallBlock = wall == null ? null : wall.apply(class_4970.class_2251.method_9630(fullBlock));
    }

    public class_2248 getSlabBlock() {
        return slabBlock;
    }

    public class_2248 getStairsBlock() {
        return stairsBlock;
    }

    /**
     * Returns null for OAK_LEAVES and SLIME_BLOCK; both the initializer and its test check for
     * null before using the result.
     */
    @Nullable
    public class_2248 getWallBlock() {
        return wallBlock;
    }
}
