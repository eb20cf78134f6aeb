// Stand-in for Create's wrench.
package com.simibubi.create.content.equipment.wrench;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class WrenchItem {
    public static void click(Level level, BlockPos pos, Player player, Direction face) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof IWrenchable wrenchable) {
            // Always onWrenched; Create uses onSneakWrenched while sneaking.
            wrenchable.onWrenched(state, level, pos, player, face);
        }
    }
}
