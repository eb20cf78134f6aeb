// Stand-in for Create's MillstoneBlockEntity.
package com.simibubi.create.content.kinetics.millstone;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;

public class MillstoneBlockEntity extends BlockEntity {
    public int timer;

    public MillstoneBlockEntity(BlockPos pos, int timer) {
        super(null, pos, null);
        this.timer = timer;
    }
}
