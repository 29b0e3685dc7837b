// Stand-in for the game's StateManager: the properties of a block and its first state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    /** As in the game, the state that takes each property's first value. */
    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final Map<class_2769<?>, Comparable<?>> firstValues = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                firstValues.put(property, property.values().get(0));
            }
            return this;
        }

        /** Stand-in: makes the manager, creating its states through the factory. */
        class_2689<O, S> build(Function<Map<class_2769<?>, Comparable<?>>, S> factory) {
            // Only the default state is made; the game builds every combination.
            return new class_2689<>(factory.apply(firstValues));
        }
    }
}
