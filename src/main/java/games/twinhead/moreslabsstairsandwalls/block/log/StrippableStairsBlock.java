/*
 * Swaps this stair for the stairs of strippedBlock when it is used while a class_1743 is in the
 * main hand. Any other held item gets field_5811.
 */
package games.twinhead.moreslabsstairsandwalls.block.log;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class StrippableStairsBlock extends class_2510 {
    private ModBlocks strippedBlock;

    public StrippableStairsBlock(ModBlocks strippedBlock, class_4970.class_2251 settings) {
        // Every instance passes the default state of class_2246.field_10431 as its base state,
        // whatever strippedBlock is given.
        super(class_2246.field_10431.method_9564(), settings);
        this.strippedBlock = strippedBlock;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!(player.method_6047().method_7909() instanceof class_1743)) {
            return class_1269.field_5811;
        }

        // The server sets the new state, built from the current one by method_34725, and damages
        // the held item by 1. The client only plays the sound. Both sides return field_5812.
        if (!world.field_9236) {
            world.method_8501(pos, strippedBlock.getStairsBlock().method_34725(state));
            player.method_6047().method_7956(1, player, user -> user.method_20236(hand));
        } else {
            world.method_8396(player, pos, class_3417.field_14675, class_3419.field_15245, 1.0f, 1.0f);
        }

        return class_1269.field_5812;
    }
}
