// Example run of the stand-in host: loads the mod and plays its jobs through.
package net.minecraft;

import com.simibubi.create.content.equipment.armor.*;
import com.simibubi.create.content.equipment.wrench.*;
import com.simibubi.create.content.kinetics.millstone.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        CreativeModeTab tab = Registries.f_279569_.get("createartifacts:create_artifacts");
        List<ItemStack> entries = tab.displayItems();
        System.out.println(tab.title().getString() + ": " + entries);
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer();
        level.players.add(player);
        Screen.shiftDown = true;
        for (ItemStack stack : entries.subList(0, 3)) {
            player.inventory.add(stack);
            List<Component> tooltip = new ArrayList<>();
            stack.m_41720_().m_7373_(stack, level, tooltip, null);
            System.out.println(stack + " with Shift: " + tooltip.get(0).getString());
        }
        ItemStack backtank = new ItemStack(new BacktankItem(new Item.Properties()));
        backtank.m_41784_().m_128350_("Air", 500);
        player.armor.add(backtank);

        BlockPos fertilizer = new BlockPos(20, 0, 0);
        BlockPos sapling = new BlockPos(22, 0, 0);
        level.setBlock(fertilizer, ForgeRegistries.BLOCKS.get("createartifacts:tree_fertilizer_block"));
        level.setBlock(sapling, Blocks.OAK_SAPLING);
        level.setBlock(new BlockPos(-20, 0, 0), ForgeRegistries.BLOCKS.get("createartifacts:chrono_accelerator_block"));
        MillstoneBlockEntity millstone = new MillstoneBlockEntity(new BlockPos(-18, 0, 0), 100);
        MillstoneBlockEntity playerMillstone = new MillstoneBlockEntity(new BlockPos(2, 0, 0), 100);
        level.setBlockEntity(millstone);
        level.setBlockEntity(playerMillstone);
        for (int tick = 0; tick < 100; tick++) {
            level.tick();
        }
        System.out.println("After 100 ticks: air " + BacktankUtil.getAir(backtank) + ", timers by the block " + millstone.timer
                + ", by the player " + playerMillstone.timer + ", sapling grown: " + (level.m_8055_(sapling).m_60734_() == Blocks.OAK_LOG));
        WrenchItem.click(level, fertilizer, player, Direction.UP);
        System.out.println("Wrenched, dropped " + level.drops);

        for (String command : args) {
            Commands.perform(new CommandSourceStack(player), command);
            System.out.println("/" + command + ": " + player.chat + ", air " + BacktankUtil.getAir(backtank));
            player.chat.clear();
        }
    }
}
