// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    public Block m_60734_() {
        return block;
    }

    public boolean m_204336_(Set<Block> tag) {
        return tag.contains(block);
    }
}
