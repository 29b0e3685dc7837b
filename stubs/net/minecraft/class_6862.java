// Stand-in for the game's TagKey: here the tag's members themselves.
package net.minecraft;

import java.util.Set;

public class class_6862<T> {
    private final Set<T> members;

    @SafeVarargs
    public class_6862(T... members) {
        this.members = Set.of(members);
    }

    boolean contains(T value) {
        return members.contains(value);
    }
}
