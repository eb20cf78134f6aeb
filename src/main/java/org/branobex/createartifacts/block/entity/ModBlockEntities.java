/*
 * Registers both block entity types under the "createartifacts" namespace through a deferred
 * register.
 */
package org.branobex.createartifacts.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.branobex.createartifacts.block.ModBlocks;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "createartifacts");

    /**
     * The suppliers run only when registration happens, so ModBlocks entries are read at that
     * point rather than when the class loads. Each type is bound to a single block.
     */
    public static final RegistryObject<BlockEntityType<TreeFertilizerBlockEntity>> TREE_FERTILIZER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("tree_fertilizer_block_entity",
                    () -> BlockEntityType.Builder.m_155273_(TreeFertilizerBlockEntity::new,
                            ModBlocks.TREE_FERTILIZER_BLOCK.get()).m_58966_(null));

    /**
     * This is the type ChronoAcceleratorBlockEntity's constructor reads.
     */
    public static final RegistryObject<BlockEntityType<ChronoAcceleratorBlockEntity>> CHRONO_ACCELERATOR_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("chrono_accelerator_block_entity",
                    () -> BlockEntityType.Builder.m_155273_(ChronoAcceleratorBlockEntity::new,
                            ModBlocks.CHRONO_ACCELERATOR_BLOCK.get()).m_58966_(null));
}
