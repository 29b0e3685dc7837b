// Stand-in for the game's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0, -1),
    field_11036(0, 1, 0, -1),
    field_11043(0, 0, -1, 2),
    field_11035(0, 0, 1, 0),
    field_11039(-1, 0, 0, 1),
    field_11034(1, 0, 0, 3);

    final int offsetX;
    final int offsetY;
    final int offsetZ;
    private final int horizontal;

    class_2350(int offsetX, int offsetY, int offsetZ, int horizontal) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
    }

    public class_2350 method_10153() {
        for (class_2350 direction : values()) {
            if (direction.offsetX == -offsetX && direction.offsetY == -offsetY && direction.offsetZ == -offsetZ) {
                return direction;
            }
        }
        throw new IllegalStateException();
    }

    public int method_10161() {
        return horizontal;
    }

    /** North turns to east, east to south, south to west, west to north. */
    public class_2350 method_10170() {
        return fromHorizontal(1);
    }

    public class_2350 method_10160() {
        return fromHorizontal(3);
    }

    private class_2350 fromHorizontal(int turns) {
        if (horizontal < 0) {
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        for (class_2350 direction : values()) {
            if (direction.horizontal == (horizontal + turns) % 4) {
                return direction;
            }
        }
        throw new IllegalStateException();
    }
}
