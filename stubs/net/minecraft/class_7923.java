// Stand-in for the game's Registries: plain ordered maps from id to entry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new MapRegistry<>();
    public static final class_7922<class_1792> field_41178 = new MapRegistry<>();

    private static class MapRegistry<T> implements class_7922<T> {
        private final Map<class_2960, T> entries = new LinkedHashMap<>();

        @Override
        public T method_10223(class_2960 id) {
            // Unknown ids give null, unlike the game's defaulted registry, which returns its
            // default entry.
            return entries.get(id);
        }

        @Override
        public void add(class_2960 id, T value) {
            entries.put(id, value);
        }

        @Override
        public Set<class_2960> ids() {
            return entries.keySet();
        }
    }
}
