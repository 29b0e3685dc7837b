// Stand-in for the game's Property: a named property of block states and the values it takes.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    /** Stand-in: the values in the game's order; a state manager's default state takes the first. */
    List<T> values() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
