// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.*;

public class ForgeRegistry<T> {
    public final Map<String, T> entries = new LinkedHashMap<>();

    public T get(String key) {
        return entries.get(key);
    }

    public String getKey(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
