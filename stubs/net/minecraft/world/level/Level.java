// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public boolean f_46443_;
    public final List<Player> players = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    private final RandomSource random = new RandomSource();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private long gameTime;

    public long m_46467_() {
        return gameTime;
    }

    public RandomSource m_213780_() {
        return random;
    }

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, new BlockState(Blocks.AIR));
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlock(BlockPos pos, Block block) {
        BlockState state = new BlockState(block);
        states.put(pos, state);
        blockEntities.remove(pos);
        if (block instanceof EntityBlock entityBlock) {
            setBlockEntity(entityBlock.m_142194_(pos, state));
        }
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        if (blockEntity != null) {
            blockEntities.put(blockEntity.pos, blockEntity);
        }
    }

    public boolean m_46961_(BlockPos pos, boolean drop) {
        Block block = m_8055_(pos).m_60734_();
        setBlock(pos, Blocks.AIR);
        if (drop) {
            // Drops go to a list; Minecraft spawns item entities instead and returns false for
            // air.
            drops.addAll(block.drops());
        }
        return true;
    }

    public void tick() {
        gameTime++;
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = m_8055_(blockEntity.pos);
            if (state.m_60734_() instanceof EntityBlock block) {
                BlockEntityTicker ticker = block.m_142354_(this, state, blockEntity.type);
                if (ticker != null) {
                    ticker.m_155252_(this, blockEntity.pos, state, blockEntity);
                }
            }
        }
        for (Player player : players) {
            List<ItemStack> stacks = new ArrayList<>(player.inventory);
            stacks.addAll(player.armor);
            for (int slot = 0; slot < stacks.size(); slot++) {
                ItemStack stack = stacks.get(slot);
                // Inventory and armour share one slot count, and slot 0 always counts as selected;
                // Minecraft passes each stack's own slot and the held slot.
                stack.m_41720_().m_6883_(stack, this, player, slot, slot == 0);
                stack.m_41720_().onInventoryTick(stack, this, player, slot, 0);
            }
        }
    }
}
