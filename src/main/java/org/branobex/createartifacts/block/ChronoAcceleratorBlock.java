/*
 * Defines a wrench-aware block whose sole job is to host a ChronoAcceleratorBlockEntity and drive
 * its tick. Rotating with Create's wrench leaves the state unchanged, and wrenching passes the
 * position to the world call shown. A ticker is handed out only when level.f_46443_ is false, and
 * it forwards to the entity's static tick.
 */
package org.branobex.createartifacts.block;

import com.simibubi.create.content.equipment.wrench.IWrenchable;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.branobex.createartifacts.block.entity.ChronoAcceleratorBlockEntity;

public class ChronoAcceleratorBlock extends Block implements EntityBlock, IWrenchable {

    public ChronoAcceleratorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returning the same state means a wrench rotation changes nothing.
     */
    @Override
    public BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace) {
        return originalState;
    }

    @Override
    public BlockState onWrenched(BlockState state, Level world, BlockPos pos, Player player, Direction side) {
        // The world call runs only where world.f_46443_ is false; the state is returned as it was.
        if (!world.f_46443_) {
            world.m_46961_(pos, true);
        }
        return state;
    }

    /**
     * Each placed block gets its own new entity instance.
     */
    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ChronoAcceleratorBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker is returned when level.f_46443_ is set. Because T is generic, the lambda
        // checks the entity's type and ignores any other kind of block entity.
        return level.f_46443_ ? null : (tickLevel, tickPos, tickState, blockEntity) -> {
            if (blockEntity instanceof ChronoAcceleratorBlockEntity accelerator) {
                ChronoAcceleratorBlockEntity.tick(tickLevel, tickPos, tickState, accelerator);
            }
        };
    }
}
