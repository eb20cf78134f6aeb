// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public record BlockState(Block block) {
    public Block m_60734_() {
        return block;
    }

    public boolean m_204336_(Set<Block> tag) {
        return tag.contains(block);
    }

    @Override
    public String toString() {
        return ForgeRegistries.BLOCKS.getKey(block);
    }
}
