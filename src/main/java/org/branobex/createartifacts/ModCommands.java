/*
 * Registers a server command that lowers the stored air in each of the calling player's backtanks
 * by a fixed amount and reports the outcome. The handler reads the player's backtanks through
 * Create's BacktankUtil and writes the new value straight into each stack's tag.
 */
package org.branobex.createartifacts;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.simibubi.create.content.equipment.armor.BacktankUtil;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ModCommands {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The argument is required and must be at least 1, so zero or negative amounts are refused
        // before the handler runs.
        dispatcher.register(Commands.m_82127_("remove_air")
                .then(Commands.m_82129_("amount", IntegerArgumentType.integer(1))
                        .executes(context -> {
                            ServerPlayer player = context.getSource().m_81375_();
                            int amount = IntegerArgumentType.getInteger(context, "amount");
                            List<ItemStack> backtanks = BacktankUtil.getAllWithAir(player);
                            if (!backtanks.isEmpty()) {
                                for (ItemStack backtank : backtanks) {
                                    float currentAir = BacktankUtil.getAir(backtank);
                                    // Air is clamped at zero: with 5 stored and an amount of 8,
                                    // the stored value becomes 0 rather than -3.
                                    float newAir = Math.max(currentAir - amount, 0);
                                    // Each stack is written under the "Air" key, the same stacks
                                    // that getAllWithAir returned.
                                    backtank.m_41784_().m_128350_("Air", newAir);
                                }
                                context.getSource().m_288197_(() -> Component.m_237113_("Убрано " + amount + " единиц воздуха из баков."), true);
                                // The handler returns 1 when at least one tank was changed and 0
                                // when the player had none.
                                return 1;
                            } else {
                                context.getSource().m_81352_(Component.m_237113_("У вас нет баков с воздухом!"));
                                return 0;
                            }
                        })
                )
        );
    }
}
