// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
    /**
     * A plain Block here, not Minecraft's rotated pillar log.
     */
    public static final Block OAK_LOG = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block OAK_SAPLING = new SaplingBlock(BlockBehaviour.Properties.m_284310_());
}
