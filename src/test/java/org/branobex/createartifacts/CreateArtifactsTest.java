/*
 * Drives the mod on the stub host. The mod loads once before all tests; each test then places
 * blocks, block entities, worn backtanks or carried items in its own level, advances time with
 * level.tick(), and checks air, timers, blocks, drops, tab contents or chat. wear and carry
 * prepare the player, but only carry adds it to the level, so only tests that call carry tick the
 * player's items.
 */
package org.branobex.createartifacts;

import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.equipment.armor.*;
import com.simibubi.create.content.equipment.wrench.*;
import com.simibubi.create.content.kinetics.crusher.*;
import com.simibubi.create.content.kinetics.millstone.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.*;
import org.branobex.createartifacts.block.*;
import org.branobex.createartifacts.item.*;
import org.junit.jupiter.api.*;

class CreateArtifactsTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer();
    private final BlockPos origin = new BlockPos(0, 0, 0);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private ItemStack wear(float air) {
        ItemStack backtank = new ItemStack(new BacktankItem(new Item.Properties()));
        backtank.m_41784_().m_128350_("Air", air);
        player.armor.add(backtank);
        return backtank;
    }

    /**
     * Calling this twice would list the player twice in level.players and tick its items twice per
     * level.tick().
     */
    private void carry(Item item) {
        player.inventory.add(new ItemStack(item));
        level.players.add(player);
    }

    @Test
    void loadingRegistersEveryEntryAndTheTabListsItsFiveInOrder() {
        CreativeModeTab tab = Registries.f_279569_.get("createartifacts:create_artifacts");
        assertEquals("Create Artifacts", tab.title().getString());
        assertEquals(ModItems.BUBELARTIFACTS.get(), tab.icon().m_41720_());
        assertEquals("[createartifacts:bubel_artifacts, createartifacts:nether_bubel_artifacts, createartifacts:chrono_accelerator, "
                + "createartifacts:tree_fertilizer_block, createartifacts:chrono_accelerator_block]", tab.displayItems().toString());
    }

    @Test
    void configFileReachesConfigAndANegativeRateIsClampedToZero() throws Exception {
        Path file = Path.of("config", "createartifacts-common.toml");
        Files.createDirectories(file.getParent());
        // -3.0 is below zero and must come back as 0.0; 2.5 is in range and must pass through
        // unchanged.
        Files.writeString(file, "airRegenRate = -3.0\nairRegenRateNether = 2.5\n");
        try {
            ModLoader.loadConfigs();
            assertEquals(0.0, Config.airRegenRate);
            assertEquals(2.5, Config.airRegenRateNether);
        } finally {
            // Reloading after the file is gone keeps these rates from leaking into later tests.
            Files.delete(file);
            ModLoader.loadConfigs();
        }
    }

    @Test
    void tooltipShowsTheLangTextWithShiftAndTheHintWithout() {
        List<Component> tooltip = new ArrayList<>();
        Item item = ModItems.BUBELARTIFACTS.get();
        // Both calls share one list: with Shift the description lands at index 0, and without it
        // the hint is appended at index 1.
        Screen.shiftDown = true;
        item.m_7373_(new ItemStack(item), level, tooltip, null);
        Screen.shiftDown = false;
        item.m_7373_(new ItemStack(item), level, tooltip, null);
        assertEquals("Slowly refills your worn backtanks while carried.", tooltip.get(0).getString());
        assertEquals("§7Press §eSHIFT §7for description", tooltip.get(1).getString());
    }

    @Test
    void bubelArtifactsRefillsEvenEmptyTanksByTheRateEachTickAndStopsAtTheMaximum() {
        carry(ModItems.BUBELARTIFACTS.get());
        ItemStack backtank = wear(500);
        ItemStack empty = wear(0);
        ItemStack nearlyFull = wear(BacktankUtil.CAPACITY - 0.005f);
        level.tick();
        // One tick adds the common rate, 0.01 here: 500 becomes 500.01 and the empty tank becomes
        // 0.01, so a tank with no air is still refilled.
        assertEquals(500.01f, BacktankUtil.getAir(backtank));
        assertEquals(0.01f, BacktankUtil.getAir(empty));
        // 899.995 plus 0.01 would pass 900, so the result is held at CAPACITY.
        assertEquals(BacktankUtil.CAPACITY, BacktankUtil.getAir(nearlyFull));
    }

    @Test
    void netherBubelArtifactsRefillsAnEmptyTankByTheNetherRate() {
        carry(ModItems.NETHERBUBELARTIFACTS.get());
        ItemStack backtank = wear(0);
        level.tick();
        // One tick from empty gives 0.5, fifty times the common rate of 0.01.
        assertEquals(0.5f, BacktankUtil.getAir(backtank));
    }

    @Test
    void removeAirDrainsEveryTankWithAirNotBelowZero() {
        ItemStack full = wear(500);
        ItemStack low = wear(20);
        // The player is not in the level, so nothing ticks. remove_air 30 returns 1 and takes 30
        // from each tank with air: 500 becomes 470, and 20 stops at 0 instead of -10.
        assertEquals(1, Commands.perform(new CommandSourceStack(player), "remove_air 30"));
        assertEquals(470f, BacktankUtil.getAir(full));
        assertEquals(0f, BacktankUtil.getAir(low));
        assertEquals(List.of("Убрано 30 единиц воздуха из баков."), player.chat);
    }

    @Test
    void removeAirRefusesZeroAndFailsWhenNoTankHoldsAir() {
        ItemStack backtank = wear(500);
        // 0 fails the argument's minimum of 1 before the command runs, so the tank keeps 500 and
        // the parse error reaches chat with the §c prefix.
        assertEquals(0, Commands.perform(new CommandSourceStack(player), "remove_air 0"));
        assertEquals(500f, BacktankUtil.getAir(backtank));
        backtank.m_41784_().m_128350_("Air", 0);
        // With the only tank at 0 air, no tank qualifies, and the command returns 0 with its own
        // error.
        assertEquals(0, Commands.perform(new CommandSourceStack(player), "remove_air 30"));
        assertEquals(List.of("§cInteger must not be less than 1, found 0", "§cУ вас нет баков с воздухом!"), player.chat);
    }

    @Test
    void chronoAcceleratorBlockCutsMachinesWithinFiveBlocksToAFifthEachTick() {
        level.setBlock(origin, ModBlocks.CHRONO_ACCELERATOR_BLOCK.get());
        // (5, 5, -5) lies on a corner of the 11-block cube around the block, while (6, 0, 0) is
        // one step outside it.
        MillstoneBlockEntity millstone = new MillstoneBlockEntity(new BlockPos(5, 5, -5), 100);
        CrushingWheelControllerBlockEntity crusher = new CrushingWheelControllerBlockEntity(new BlockPos(0, 2, 0), 50);
        MillstoneBlockEntity farMillstone = new MillstoneBlockEntity(new BlockPos(6, 0, 0), 100);
        level.setBlockEntity(millstone);
        level.setBlockEntity(crusher);
        level.setBlockEntity(farMillstone);
        level.tick();
        // Each tick divides by five: 100 becomes 20, and the crusher's 50 becomes 10.
        assertEquals(20, millstone.timer);
        assertEquals(10f, crusher.inventory.remainingTime);
        level.tick();
        assertEquals(4, millstone.timer);
        level.tick();
        // 4 becomes 1, not the 0 that rounding 4/5 down would give.
        assertEquals(1, millstone.timer);
        assertEquals(100, farMillstone.timer);
    }

    @Test
    void chronoAcceleratorItemCutsATimerNearThePlayerTo55Percent() {
        carry(ModItems.CHRONO_ACCELERATOR.get());
        MillstoneBlockEntity millstone = new MillstoneBlockEntity(new BlockPos(2, 0, 0), 100);
        level.setBlockEntity(millstone);
        // The player is at the origin and the millstone two blocks away; one tick takes 100 to 55.
        level.tick();
        assertEquals(55, millstone.timer);
    }

    @Test
    void treeFertilizerGrowsSaplingsOnlyWhenGameTimeReachesAMultipleOf100() {
        Block untaggedBonemealable = new SaplingBlock(BlockBehaviour.Properties.m_284310_());
        BlockPos sapling = new BlockPos(2, 0, 0);
        level.setBlock(origin, ModBlocks.TREE_FERTILIZER_BLOCK.get());
        level.setBlock(sapling, Blocks.OAK_SAPLING);
        level.setBlock(sapling.m_7918_(0, 2, 0), untaggedBonemealable);
        // gameTime starts at 0 and rises once per tick, so after 99 ticks it is 99 and the sapling
        // must still stand.
        for (int tick = 0; tick < 99; tick++) {
            level.tick();
        }
        assertEquals(Blocks.OAK_SAPLING, level.m_8055_(sapling).m_60734_());
        // The 100th tick reaches game time 100. The tagged oak sapling two blocks away grows into
        // a log, while the untagged sapling block two above it is left alone.
        level.tick();
        assertEquals(Blocks.OAK_LOG, level.m_8055_(sapling).m_60734_());
        assertEquals(untaggedBonemealable, level.m_8055_(sapling.m_7918_(0, 2, 0)).m_60734_());
    }

    @Test
    void wrenchRemovesEitherBlockAndDropsItsItem() {
        BlockPos other = new BlockPos(1, 0, 0);
        level.setBlock(origin, ModBlocks.TREE_FERTILIZER_BLOCK.get());
        level.setBlock(other, ModBlocks.CHRONO_ACCELERATOR_BLOCK.get());
        WrenchItem.click(level, origin, player, Direction.UP);
        WrenchItem.click(level, other, player, Direction.UP);
        assertEquals(Blocks.AIR, level.m_8055_(origin).m_60734_());
        assertEquals(Blocks.AIR, level.m_8055_(other).m_60734_());
        // Drops are listed in click order, one item per wrenched block.
        assertEquals("[createartifacts:tree_fertilizer_block, createartifacts:chrono_accelerator_block]", level.drops.toString());
    }
}
