// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends Entity {
    public final List<ItemStack> inventory = new ArrayList<>();
    /**
     * Holds any number of stacks; Minecraft's player has four armor slots.
     */
    public final List<ItemStack> armor = new ArrayList<>();

    public Iterable<ItemStack> m_6168_() {
        return armor;
    }
}
