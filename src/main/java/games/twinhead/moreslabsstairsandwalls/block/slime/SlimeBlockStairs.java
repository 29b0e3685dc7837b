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
import net.minecraft.class_2778;
import net.minecraft.class_4970;

@SuppressWarnings("deprecation")
public class SlimeBlockStairs extends class_2510 {
	public SlimeBlockStairs(final class_4970.class_2251 settings) {
		super(class_2246.field_10030.method_9564(), settings);
	}

	/**
	 * As on the slab, fall handling happens only when world.method_8608() is false. Entities whose
	 * method_21750 is false report the fall with a 0.0F factor.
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
	 * This method exists only in the client environment. Any field_10030 neighbor returns true
	 * before the slab and stairs helpers are consulted.
	 */
	@Override
	@Environment(EnvType.CLIENT)
	public boolean method_9522(final class_2680 state, final class_2680 neighborState, final class_2350 direction) {
		if (neighborState.method_26204() == class_2246.field_10030)  return true;

		if (neighborState.method_26204() == ModBlocks.SLIME_BLOCK.getSlabBlock() && isInvisibleToSlimeSlab(state, neighborState, direction)) {
			return true;
		}

		if (neighborState.method_26204() == this && isInvisibleToSlimeStairs(state, neighborState, direction)) {
			return true;
		}
		//noinspection CallToSuperMethodWhichDoesntCallSuper
		return super.method_9522(state, neighborState, direction);
	}

	/**
	 * The vertical rules come first. A vertical side that none of them hides still falls through
	 * to the horizontal rules below, including the facing-back check.
	 */
	private boolean isInvisibleToSlimeStairs(final class_2680 state, final class_2680 neighborState, final class_2350 direction) {
		final class_2760 half1 = state.method_11654(class_2510.field_11572);
		final class_2760 half2 = neighborState.method_11654(class_2510.field_11572);

		final class_2350 facing1 = state.method_11654(class_2510.field_11571);
		final class_2350 facing2 = neighborState.method_11654(class_2510.field_11571);

		final class_2778 shape1 = state.method_11654(class_2510.field_11565);
		final class_2778 shape2 = neighborState.method_11654(class_2510.field_11565);
		// If the uppermost side of a stair touches a bottom stair
		// it should always count as invisible
		if (direction == class_2350.field_11036) {
			if (half2 == class_2760.field_12617) {
				return true;
			}
			if (half1 != half2) {
				// the same facing and shape always aligns
				if (facing1 == facing2 && shape1 == shape2) return true;
				// For shapes field_12710, field_12712 and field_12713, a neighbor of shape
				// field_12712 matches at facing1.method_10170() and one of shape field_12713
				// matches at facing1.method_10160().
				switch (shape1) {
					case field_12710 -> {
						// check if the top stair block is also facing the same direction or a neighboring one
						if (shape2 == class_2778.field_12712 && (facing2 == facing1 || facing2 == facing1.method_10170()))
							return true;
						if (shape2 == class_2778.field_12713 && (facing2 == facing1 || facing2 == facing1.method_10160()))
							return true;
					}
					case field_12712 -> {
						if (shape2 == class_2778.field_12713 && facing2 == facing1.method_10160()) return true;
					}
					case field_12713 -> {
						if (shape2 == class_2778.field_12712 && facing2 == facing1.method_10170())
							return true;
					}
					case field_12708 -> {
						// check if the top block is facing the same direction
						// as the bottom block or the direction next to it to be invisible
						if (shape2 == class_2778.field_12709 && facing2 == facing1.method_10160())
							return true;
						if (shape2 == class_2778.field_12710 && (facing2 == facing1 || facing2 == facing1.method_10160()))
							return true;
					}
					case field_12709 -> {
						// check if the top block is facing the same direction
						// as the bottom block or the direction next to it to be invisible
						if (shape2 == class_2778.field_12708 && facing2 == facing1.method_10170())
							return true;
						if (shape2 == class_2778.field_12710 && (facing2 == facing1 || facing2 == facing1.method_10170()))
							return true;
					}
				}
			}
		}

		if (direction == class_2350.field_11033) {
			if (half2 == class_2760.field_12619) {
				return true;
			}
			// As in the upward case, the shape table applies only when the two halves differ.
			if (half1 != half2) switch (shape1) {
				case field_12710 -> {
					// check if the block is also facing the same direction or a neighboring one
					if (shape2 == class_2778.field_12712 && (facing2 == facing1 || facing2 == facing1.method_10170()))
						return true;
					if (shape2 == class_2778.field_12713 && (facing2 == facing1 || facing2 == facing1.method_10160()))
						return true;
				}
				case field_12712 -> {
					if (shape2 == class_2778.field_12713 && facing2 == facing1.method_10160()) return true;
				}
				case field_12713 -> {
					if (shape2 == class_2778.field_12712 && facing2 == facing1.method_10170()) return true;
				}
				case field_12708 -> {
					// check if the block below is facing the same direction
					// as this block or the direction next to it to be invisible
					if (shape2 == class_2778.field_12709 && facing2 == facing1.method_10160())
						return true;
					if (shape2 == class_2778.field_12710 && (facing2 == facing1 || facing2 == facing1.method_10160()))
						return true;
				}
				case field_12709 -> {
					// check if the block below is facing the same direction
					// as this block or the direction next to it to be invisible
					if (shape2 == class_2778.field_12708 && facing2 == facing1.method_10170())
						return true;
					if (shape2 == class_2778.field_12710 && (facing2 == facing1 || facing2 == facing1.method_10170()))
						return true;
				}
			}
		}
		// a neighbor whose facing points back at this side hides it
		//noinspection RedundantIfStatement
		if (facing2 == direction.method_10153()) return true;
		// the side this stair faces, for non-straight stairs on the same half
		if (direction == facing1 && half1 == half2) {
			// A field_12710 stair skips these checks. A neighbor turned to method_10160 hides the
			// side unless its shape is field_12709; one turned to method_10170 hides it unless its
			// shape is field_12708.
			if (shape1 != class_2778.field_12710) {
				if (shape2 != class_2778.field_12709 && facing2 == facing1.method_10160()) {
					return true;
				}
				if (shape2 != class_2778.field_12708 && facing2 == facing1.method_10170()) {
					return true;
				}
			}
		}

		// This rule covers the back side on the same half only. A neighbor facing opposite always
		// hides it; a neighbor turned to either side hides it unless it has the shape excluded for
		// that side.
		if (direction == facing1.method_10153() && half1 == half2) {
			if (shape2 != class_2778.field_12708 && facing2 == facing1.method_10160()) {
				return true;
			}

			if (shape2 != class_2778.field_12709 && facing2 == facing1.method_10170()) {
				return true;
			}
			if (facing2 == facing1.method_10153()) {
				return true;
			}
		}

		// The method_10160 and method_10170 side rules mirror each other, swapping field_12712
		// with field_12713 and field_12708 with field_12709.
		if (direction == facing1.method_10160() && half1 == half2) {
			if (facing2 == direction && shape1 != class_2778.field_12712 && shape2 == class_2778.field_12713) {
				return true;
			}
			if (facing2 == facing1 && shape2 != class_2778.field_12708) {
				return true;
			}
			if (facing2 == facing1.method_10153() && shape1 == class_2778.field_12709) {
				return true;
			}
		}
		if (direction == facing1.method_10170() && half1 == half2) {
			if (facing2 == direction && shape1 != class_2778.field_12713 && shape2 == class_2778.field_12712) {
				return true;
			}
			if (facing2 == facing1 && shape2 != class_2778.field_12709) {
				return true;
			}
			if (facing2 == facing1.method_10153() && shape1 == class_2778.field_12708) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Upward, only a field_12679 slab leaves the side visible; downward, only a field_12681 slab
	 * does. After that, a double slab hides any remaining side.
	 */
	private boolean isInvisibleToSlimeSlab(final class_2680 state, final class_2680 neighborState, final class_2350 direction) {
		final class_2760 half1 = state.method_11654(class_2510.field_11572);

		final class_2350 facing1 = state.method_11654(class_2510.field_11571);

		final class_2778 shape1 = state.method_11654(class_2510.field_11565);

		final class_2771 type2 = neighborState.method_11654(class_2482.field_11501);

		// vertical neighbors that cover the touching face
		if (direction == class_2350.field_11036 && type2 != class_2771.field_12679) {
			return true;
		}

		if (direction == class_2350.field_11033 && type2 != class_2771.field_12681) {
			return true;
		}
		// sides neighboring a double slab should always be invisible
		if (type2 == class_2771.field_12682) return true;

		if (direction == facing1.method_10153()) {
			if (type2 == class_2771.field_12681 && half1 == class_2760.field_12617) {
				return true;
			}
			if (type2 == class_2771.field_12679 && half1 == class_2760.field_12619) {
				return true;
			}
		}
		// Sides beside a field_12708 or field_12709 shape follow the back-side pairing: type
		// field_12681 with half field_12617, and field_12679 with field_12619.
		if (direction == facing1.method_10170() && shape1 == class_2778.field_12708) {
			if (type2 == class_2771.field_12681 && half1 == class_2760.field_12617) {
				return true;
			}
			if (type2 == class_2771.field_12679 && half1 == class_2760.field_12619) {
				return true;
			}
		}

		if (direction == facing1.method_10160() && shape1 == class_2778.field_12709) {
			if (type2 == class_2771.field_12681 && half1 == class_2760.field_12617) {
				return true;
			}
			return type2 == class_2771.field_12679 && half1 == class_2760.field_12619;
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
	 * and 0.4 for others.
	 */
	private void bounce(final class_1297 entity) {
		final class_243 velocity = entity.method_18798();
		if (velocity.field_1351 < 0.0D) {
			final double bounceFactor = entity instanceof class_1309 ? 1.0D : 0.8D;
			entity.method_18800(velocity.field_1352, -velocity.field_1351 * bounceFactor, velocity.field_1350);
		}
	}

	/**
	 * When vertical speed is under 0.1, horizontal motion is scaled by 0.4 + 0.2 × |y|; at |y| =
	 * 0.08 the factor is 0.416. This is skipped when method_21749 is true.
	 */
	@Override
	public void method_9591(final class_1937 world, final class_2338 pos, final class_2680 state, final class_1297 entity) {
		final double verticalSpeed = Math.abs(entity.method_18798().field_1351);
		if (verticalSpeed < 0.1D && !entity.method_21749()) {
			final double horizontalFactor = 0.4D + verticalSpeed * 0.2D;
			entity.method_18799(entity.method_18798().method_18805(horizontalFactor, 1.0D, horizontalFactor));
		}

		super.method_9591(world, pos, state, entity);
	}
}
