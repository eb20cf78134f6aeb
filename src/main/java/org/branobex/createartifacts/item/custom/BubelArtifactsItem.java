/*
 * Defines an item that refills worn Create backtanks whenever m_6883_ runs for a player carrying
 * it, and shows a tooltip gated on Screen.m_96638_(). The refill reads air and capacity through
 * BacktankUtil and writes the clamped total back into each tank's tag. Config.airRegenRate is read
 * on every call.
 */
package org.branobex.createartifacts.item.custom;

import com.simibubi.create.content.equipment.armor.BacktankItem;
import com.simibubi.create.content.equipment.armor.BacktankUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.branobex.createartifacts.Config;
import org.jetbrains.annotations.Nullable;

/**
 * While carried anywhere in a player's inventory, tops up every worn backtank each tick by
 * Config.airRegenRate.
 */
public class BubelArtifactsItem extends Item {
    public BubelArtifactsItem(Properties pProperties) {
        super(pProperties);

    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotIndex, boolean isSelected) {
        super.m_6883_(stack, level, entity, slotIndex, isSelected);
        // Does nothing when level.f_46443_ is set or when the entity is not a Player.
        if (!level.f_46443_ && entity instanceof Player player) {

            List<ItemStack> backtanks = new ArrayList<>();
            // Collects only stacks from player.m_6168_() whose m_41720_() is a BacktankItem, so
            // tanks held in other slots are never touched.
            player.m_6168_().forEach(worn -> { if (worn.m_41720_() instanceof BacktankItem) backtanks.add(worn); });
            if (!backtanks.isEmpty()) {
                for (ItemStack backtank : backtanks) {
                    float current = BacktankUtil.getAir(backtank);
                    float max = BacktankUtil.maxAir(backtank);
                    // Each tank is capped at its own maxAir: with 895 air, a rate of 10 and a max
                    // of 900, the sum of 905 clamps to 900.
                    float newAir = Math.min(current + (float) Config.airRegenRate, max);
                    backtank.m_41784_().m_128350_("Air", newAir);
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("createartifacts.bubel_artifacts.tooltip"));
        } else {
            tooltip.add(Component.m_237113_("§7Press §eSHIFT §7for description"));
        }
        // super runs last, so any base tooltip lines come after the one added here.
        super.m_7373_(stack, level, tooltip, flag);
    }
}
