// Stand-in for Create's BacktankUtil.
package com.simibubi.create.content.equipment.armor;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class BacktankUtil {
    public static final int CAPACITY = 900;

    public static List<ItemStack> getAllWithAir(Player player) {
        return player.armor.stream().filter(backtank -> backtank.m_41720_() instanceof BacktankItem && getAir(backtank) > 0).toList();
    }

    public static float getAir(ItemStack backtank) {
        return backtank.m_41784_().getFloat("Air");
    }

    public static int maxAir(ItemStack backtank) {
        // Fixed here; Create's maximum depends on its config and enchantments.
        return CAPACITY;
    }
}
