/*
 * Defines a wrench-aware block that hosts a TreeFertilizerBlockEntity and supplies its ticker. It
 * mirrors the accelerator block: wrench rotation leaves the state as it is, wrenching makes one
 * world call, and ticking is forwarded to the entity's static tick. That forwarding happens only
 * when level.f_46443_ is false.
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

import org.branobex.createartifacts.block.entity.TreeFertilizerBlockEntity;

public class TreeFertilizerBlock extends Block implements EntityBlock, IWrenchable {

    public TreeFertilizerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returns the unchanged state, so a wrench rotation has no effect on this block.
     */
    @Override
    public BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace) {
        return originalState;
    }

    @Override
    public BlockState onWrenched(BlockState state, Level world, BlockPos pos, Player player, Direction side) {
        // Guarded so the call only happens when world.f_46443_ is false; either way the passed
        // state is returned.
        if (!world.f_46443_) {
            world.m_46961_(pos, true);
        }
        return state;
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // A fresh fertilizer entity is created for every block placed.
        return new TreeFertilizerBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker is null when level.f_46443_ is set. The type check inside protects against
        // the generic T being bound to a different entity.
        return level.f_46443_ ? null : (tickLevel, tickPos, tickState, blockEntity) -> {
            if (blockEntity instanceof TreeFertilizerBlockEntity fertilizer) {
                TreeFertilizerBlockEntity.tick(tickLevel, tickPos, tickState, fertilizer);
            }
        };
    }
}
