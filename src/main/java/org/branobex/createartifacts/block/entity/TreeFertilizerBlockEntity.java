/*
 * Periodically applies a bonemeal-style growth step to nearby tagged blocks and shows particles
 * where it succeeds. The static tick acts only on game times that are multiples of 100.
 * fertilizeTrees scans an 11×11×11 cube around the block. Each position that has the tag, is a
 * BonemealableBlock and passes its own check is grown, and then gets a particle burst.
 */
package org.branobex.createartifacts.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TreeFertilizerBlockEntity extends BlockEntity {

    public TreeFertilizerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TREE_FERTILIZER_BLOCK_ENTITY.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, TreeFertilizerBlockEntity blockEntity) {
        // Game time 200 triggers a pass; 250 does not.
        if (!level.f_46443_ && level.m_46467_() % 100 == 0) { // Выполняем каждые 100 тиков (каждые 5 секунд)
            blockEntity.fertilizeTrees(level, pos);
        }
    }

    private void fertilizeTrees(Level level, BlockPos pos) {
        int radius = 5;
        for (BlockPos blockPos : BlockPos.m_121940_(pos.m_7918_(-radius, -radius, -radius), pos.m_7918_(radius, radius, radius))) {
            BlockState blockState = level.m_8055_(blockPos);
            // Only blocks carrying BlockTags.f_13104_ are considered; all others in the cube are
            // skipped.
            if (blockState.m_204336_(BlockTags.f_13104_)) {
                if (blockState.m_60734_() instanceof BonemealableBlock bonemealableBlock) {
                    // The growth itself only happens once the block's own m_7370_ check, given
                    // level.f_46443_, returns true.
                    if (bonemealableBlock.m_7370_(level, blockPos, blockState, level.f_46443_)) {
                        if (!level.f_46443_) {
                            // The ServerLevel cast sits inside the !level.f_46443_ guard, and the
                            // level's own random source is passed in.
                            bonemealableBlock.m_214148_((ServerLevel) level, level.m_213780_(), blockPos, blockState);
                            spawnParticles(level, blockPos);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends ten single particles, each placed at random within a box centred on the block.
     */
    private void spawnParticles(Level level, BlockPos pos) {
        if (!level.f_46443_) {
            for (int i = 0; i < 10; i++) {
                // Each axis is offset by (r - 0.5) * 5 from the block centre, so r = 0.9 moves the
                // particle +2.0 and r = 0.1 moves it -2.0.
                double x = pos.m_123341_() + 0.5 + (level.m_213780_().m_188500_() - 0.5) * 5;
                double y = pos.m_123342_() + 0.5 + (level.m_213780_().m_188500_() - 0.5) * 5;
                double z = pos.m_123343_() + 0.5 + (level.m_213780_().m_188500_() - 0.5) * 5;
                ((ServerLevel) level).m_8767_(ParticleTypes.f_123748_, x, y, z, 1, 0, 0, 0, 0);
            }
        }
    }
}
