/*
 * Defines an item whose onInventoryTick shortens processing for Create millstones and crushing
 * wheels near a player, with the same shift-gated tooltip as the other artifacts. The work method
 * scans a cube of block positions and multiplies each matching machine's countdown by 0.55, so
 * repeated calls shrink it geometrically toward a floor of 1.
 */
package org.branobex.createartifacts.item.custom;

import com.simibubi.create.content.kinetics.crusher.CrushingWheelControllerBlockEntity;
import com.simibubi.create.content.kinetics.millstone.MillstoneBlockEntity;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jetbrains.annotations.Nullable;

public class ChronoAcceleratorItem extends Item {

    public ChronoAcceleratorItem(Item.Properties properties) {
        super(properties);
    }



    // Speeds up millstones and crushing wheels in a cube around the carrying player
    public void onInventoryTick(ItemStack stack, Level level, Player player, int slotIndex, int selectedIndex) {
        // Returns early when level.f_46443_ is set, leaving every machine unchanged.
        if (level.f_46443_) return;

        int radius = 5;

        // The corners are the player's position shifted by -radius and +radius on each axis.
        BlockPos.m_121990_(player.m_20183_().m_7918_(-radius, -radius, -radius),
                player.m_20183_().m_7918_(radius, radius, radius)).forEach(pos -> {
            // A null block entity fails both instanceof checks and is skipped.
            BlockEntity be = level.m_7702_(pos);

            if (be instanceof MillstoneBlockEntity millstone) {
                // The cast truncates and max keeps the timer at 1 or more. For example, 100
                // becomes 55, 1 becomes 0 and then 1, and a timer of 0 is also raised to 1.
                millstone.timer = Math.max(1, (int) (millstone.timer * 0.55f));
            } else if (be instanceof CrushingWheelControllerBlockEntity crusher) {
                // The guard leaves crushers with no remaining time at zero.
                if (crusher.inventory.remainingTime > 0) {
                    crusher.inventory.remainingTime = Math.max(1, (int) (crusher.inventory.remainingTime * 0.55f));
                }
            }
        });
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("createartifacts.chronoaccelerator.tooltip"));
        } else {
            tooltip.add(Component.m_237113_("§7Press §eSHIFT §7for description"));
        }
        super.m_7373_(stack, level, tooltip, flag);
    }
}
