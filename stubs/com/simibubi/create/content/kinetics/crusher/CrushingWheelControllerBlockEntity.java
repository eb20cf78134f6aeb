// Stand-in for Create's CrushingWheelControllerBlockEntity.
package com.simibubi.create.content.kinetics.crusher;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;

public class CrushingWheelControllerBlockEntity extends BlockEntity {
    public final ProcessingInventory inventory = new ProcessingInventory();

    public CrushingWheelControllerBlockEntity(BlockPos pos, float remainingTime) {
        super(null, pos, null);
        inventory.remainingTime = remainingTime;
    }

    public static class ProcessingInventory {
        public float remainingTime;
    }
}
