/*
 * Speeds up Create millstones and crushing wheel controllers near the block. Each time tick runs,
 * it scans the surrounding cube and shortens any running processing timer to a fifth of its value,
 * never below 1.
 */
package org.branobex.createartifacts.block.entity;

import com.simibubi.create.content.kinetics.crusher.CrushingWheelControllerBlockEntity;
import com.simibubi.create.content.kinetics.millstone.MillstoneBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ChronoAcceleratorBlockEntity extends BlockEntity {

    public ChronoAcceleratorBlockEntity(BlockPos pos, BlockState state) {
        // The block entity type is read from ModBlockEntities, so that registry entry must exist
        // before any instance is built.
        super(ModBlockEntities.CHRONO_ACCELERATOR_BLOCK_ENTITY.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, ChronoAcceleratorBlockEntity blockEntity) {
        if (!level.f_46443_ && level.m_46467_() % 1 == 0) { // Выполняем каждый тик
            blockEntity.accelerateMachines(level, pos);
        }
    }

    private void accelerateMachines(Level level, BlockPos pos) {
        int radius = 5;
        // A radius of 5 spans 11 positions per axis, so 1331 positions are checked on each call.
        for (BlockPos blockPos : BlockPos.m_121940_(pos.m_7918_(-radius, -radius, -radius), pos.m_7918_(radius, radius, radius))) {
            BlockEntity blockEntity = level.m_7702_(blockPos);
            if (blockEntity instanceof MillstoneBlockEntity millstone) {
                if (millstone.timer > 0) {
                    // Repeated calls shrink the timer quickly: 100 becomes 20, then 4, then stays
                    // at 1. Timers already at 0 are not touched.
                    millstone.timer = Math.max(1, (int)(millstone.timer * 0.2f));
                }
            }
            if (blockEntity instanceof CrushingWheelControllerBlockEntity crusher) {
                if (crusher.inventory.remainingTime > 0) {
                    // Same scaling in float: 100 becomes 20 and then 4; the next step gives 0.8,
                    // which is raised to 1.
                    crusher.inventory.remainingTime = Math.max(1, crusher.inventory.remainingTime * 0.2f);
                }
            }
        }
    }
}
