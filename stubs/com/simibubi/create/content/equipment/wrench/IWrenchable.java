// Stand-in for Create's IWrenchable.
package com.simibubi.create.content.equipment.wrench;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface IWrenchable {
    BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace);

    BlockState onWrenched(BlockState state, Level world, BlockPos pos, Player player, Direction side);
}
