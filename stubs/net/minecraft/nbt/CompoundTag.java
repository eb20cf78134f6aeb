// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Float> floats = new HashMap<>();

    public void m_128350_(String key, float value) {
        floats.put(key, value);
    }

    public float getFloat(String key) {
        return floats.getOrDefault(key, 0f);
    }
}
