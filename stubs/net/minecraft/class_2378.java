// Stand-in for the game's Registry: entries by id, in the order they were registered.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> {
    T method_10223(class_2960 id);

    /** Stand-in: adds the entry under its id. */
    void add(class_2960 id, T value);

    /** Stand-in: the ids in the order they were registered. */
    Set<class_2960> ids();

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }
}
