// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block OAK_LOG = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block OAK_SAPLING = register("oak_sapling", new SaplingBlock(BlockBehaviour.Properties.m_284310_()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.entries.put("minecraft:" + name, block);
        return block;
    }
}
