package games.twinhead.moreslabsstairsandwalls.block.slime;

import games.twinhead.moreslabsstairsandwalls.block.ModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_2771;
import net.minecraft.class_4970;

@SuppressWarnings("deprecation")
public class SlimeBlockSlab extends class_2482 {
	public SlimeBlockSlab(final class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Fall handling happens only when world.method_8608() is false. Entities with method_21750
	 * true get the parent's handling; all others report the fall with a 0.0F factor.
	 */
	@Override
	public void method_9554(final class_1937 world, final class_2680 state, final class_2338 pos, final class_1297 entity, final float fallDistance) {
		if (!world.method_8608()) {
			if (entity.method_21750()) {
				super.method_9554(world, state, pos, entity, fallDistance);
			} else {
				entity.method_5747(fallDistance, 0.0F, world.method_48963().method_48827());
			}
		}
	}

	/**
	 * This method exists only in the client environment. Any field_10030 neighbor hides the side
	 * before the same-block and slime-stairs helpers are consulted.
	 */
	@Override
	@Environment(EnvType.CLIENT)
	public boolean method_9522(final class_2680 state, final class_2680 neighborState, final class_2350 direction) {
		if (neighborState.method_26204() == class_2246.field_10030) return true;

		if (neighborState.method_26204() == this && isInvisibleToSlimeSlab(state, neighborState, direction)) {
			return true;
		}

		if (neighborState.method_26204() == ModBlocks.SLIME_BLOCK.getStairsBlock() && isInvisibleToSlimeStairs(state, neighborState, direction)) {
			return true;
		}

		//noinspection CallToSuperMethodWhichDoesntCallSuper
		return super.method_9522(state, neighborState, direction);
	}

	/**
	 * The checks run in order: vertical half matches, then a stair facing back at this side, then
	 * same-half rules. Directions whose method_10161 is -1 skip those last rules and return false.
	 */
	private boolean isInvisibleToSlimeStairs(final class_2680 state, final class_2680 neighborState, final class_2350 direction) {
		final class_2771 type1 = state.method_11654(class_2482.field_11501);
		final class_2760 half2 = neighborState.method_11654(class_2510.field_11572);
		final class_2350 facing2 = neighborState.method_11654(class_2510.field_11571);

		// If the uppermost side of a bottom slab touches a bottom stair
		// it should always be invisible, regardless of it's orientation
		if (direction == class_2350.field_11036 && half2 == class_2760.field_12617) {
			return true;
		}

		// If the undermost side of a top slab touches a top stair
		// it should always be invisible, regardless of it's orientation
		if (direction == class_2350.field_11033 && half2 == class_2760.field_12619) {
			return true;
		}

		// Handle horizontal neighbors
		// If the facing of the stair block equals the direction opposite of the side
		// in question, we can count that side as invisible, regardless of block-stack half
		if (facing2 == direction.method_10153()) {
			return true;
		}

		//noinspection RedundantIfStatement
		if (direction.method_10161() != -1) {
			// Handle the special scenario where we stack a top stair block on a top slab
			// the side is then invisible as well
			if (type1 == class_2771.field_12681 && half2 == class_2760.field_12617) {
				return true;
			}

			// This pairs type field_12679 with half field_12619, mirroring the
			// field_12681/field_12617 pair above.
			return type1 == class_2771.field_12679 && half2 == class_2760.field_12619;
		}

		return false;
	}

	private boolean isInvisibleToSlimeSlab(final class_2680 state, final class_2680 neighborState, final class_2350 direction) {
		final class_2771 type1 = state.method_11654(class_2482.field_11501);
		final class_2771 type2 = neighborState.method_11654(class_2482.field_11501);

		// a side touching a double slab is always invisible
		if (type2 == class_2771.field_12682) {
			return true;
		}

		// vertically, a top slab touching a bottom slab hides the side;
		// horizontally, slabs of the same type hide it
		switch (direction) {
			case field_11036, field_11033 -> {
				if (type1 != type2) return true;
			}
			case field_11043, field_11034, field_11035, field_11039 -> {
				if (type1 == type2) return true;
			}
		}

		return false;
	}

	@Override
	public void method_9502(final class_1922 world, final class_1297 entity) {
		if (entity.method_21750()) {
			super.method_9502(world, entity);
		} else {
			this.bounce(entity);
		}
	}

	/**
	 * Only downward motion is reversed. A y velocity of -0.5 becomes 0.5 for class_1309 entities
	 * and 0.4 for others. Horizontal motion is untouched.
	 */
	private void bounce(final class_1297 entity) {
		class_243 velocity = entity.method_18798();
		if (velocity.field_1351 < 0.0D) {
			double bounceFactor = entity instanceof class_1309 ? 1.0D : 0.8D;
			entity.method_18800(velocity.field_1352, -velocity.field_1351 * bounceFactor, velocity.field_1350);
		}
	}

	/**
	 * When vertical speed is under 0.1, horizontal motion is scaled by 0.4 + 0.2 × |y|. For
	 * example, |y| = 0.05 gives 0.41, and the factor never reaches 0.42.
	 */
	@Override
	public void method_9591(final class_1937 world, final class_2338 pos, final class_2680 state, final class_1297 entity) {
		double verticalSpeed = Math.abs(entity.method_18798().field_1351);
		if (verticalSpeed < 0.1D && !entity.method_21749()) {
			double horizontalFactor = 0.4D + verticalSpeed * 0.2D;
			entity.method_18799(entity.method_18798().method_18805(horizontalFactor, 1.0D, horizontalFactor));
		}

		super.method_9591(world, pos, state, entity);
	}
}
