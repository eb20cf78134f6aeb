/*
 * Defines the variant of the backtank-refilling item that draws its rate from
 * Config.airRegenRateNether. On each m_6883_ call for a Player, with level.f_46443_ unset, it adds
 * that rate to the air of every worn BacktankItem. The sum is capped at that tank's maxAir and
 * stored under "Air" in the stack tag.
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

public class NetherBubelArtifactsItem extends Item {
    public NetherBubelArtifactsItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotIndex, boolean isSelected) {
        super.m_6883_(stack, level, entity, slotIndex, isSelected);
        if (!level.f_46443_ && entity instanceof Player player) {

            List<ItemStack> backtanks = new ArrayList<>();
            player.m_6168_().forEach(worn -> { if (worn.m_41720_() instanceof BacktankItem) backtanks.add(worn); });
            if (!backtanks.isEmpty()) {
                for (ItemStack backtank : backtanks) {
                    float current = BacktankUtil.getAir(backtank);
                    float max = BacktankUtil.maxAir(backtank);
                    // With 600 air, a rate of 50 and a max of 640, the stored value is 640 rather
                    // than 650.
                    float newAir = Math.min(current + (float) Config.airRegenRateNether, max);
                    backtank.m_41784_().m_128350_("Air", newAir);
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // When Screen.m_96638_() is true, the tooltip uses this item's own key string. Otherwise
        // it adds a literal hint with § colour codes. super's lines follow in both cases.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("createartifacts.netherbubel_artifacts.tooltip"));
        } else {
            tooltip.add(Component.m_237113_("§7Press §eSHIFT §7for description"));
        }
        super.m_7373_(stack, level, tooltip, flag);
    }
}
