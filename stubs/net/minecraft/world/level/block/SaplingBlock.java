// Stand-in for Minecraft's SaplingBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class SaplingBlock extends Block implements BonemealableBlock {
    public SaplingBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_7370_(Level level, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Sets one oak log at once, where Minecraft first advances a growth stage and then grows a
        // tree.
        level.setBlock(pos, Blocks.OAK_LOG);
    }
}
