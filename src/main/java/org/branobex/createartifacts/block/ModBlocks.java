/*
 * Declares the mod's blocks as suppliers in a deferred register. registerBlock also queues a
 * BlockItem of the same name, so each block can be placed from the inventory. Nothing is built
 * until register(eventBus) attaches BLOCKS to the mod bus and Forge runs registration.
 */
package org.branobex.createartifacts.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.branobex.createartifacts.item.ModItems;

/**
 * Declares the mod's blocks, each with a block item of the same name in ModItems.ITEMS.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "createartifacts");

    public static final RegistryObject<Block> TREE_FERTILIZER_BLOCK = registerBlock("tree_fertilizer_block",
            () -> new TreeFertilizerBlock(BlockBehaviour.Properties.m_284310_()));

    public static final RegistryObject<Block> CHRONO_ACCELERATOR_BLOCK = registerBlock("chrono_accelerator_block",
            () -> new ChronoAcceleratorBlock(BlockBehaviour.Properties.m_284310_()));

    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // The item supplier reads registered.get(), which only works once the block exists; Forge
        // registers blocks before items, so this order holds.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
