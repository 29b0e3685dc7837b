// Stand-in for the game's State: the values of an owner's properties. Equal values make equal states.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = Map.copyOf(entries);
    }

    /** Stand-in: the state of the same owner with these values. */
    protected abstract S withEntries(Map<class_2769<?>, Comparable<?>> entries);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) entries.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        return withValue(property, value);
    }

    /** Stand-in: method_11657 for a property and value whose types are known only at run time. */
    S withValue(class_2769<?> property, Comparable<?> value) {
        if (!entries.containsKey(property) || !property.values().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        // A new object each call, where the game reuses one instance per value set, so == differs.
        return withEntries(changed);
    }

    /** Stand-in: every property of this state and its value. */
    Map<class_2769<?>, Comparable<?>> getEntries() {
        return entries;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2688<?, ?> other && owner == other.owner && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + entries.hashCode();
    }

    @Override
    public String toString() {
        return owner + "" + entries;
    }
}
