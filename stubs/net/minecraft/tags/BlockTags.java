// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    /**
     * Only oak here.
     */
    public static final Set<Block> f_13104_ = Set.of(Blocks.OAK_SAPLING);
}
