/*
 * Builds the mod at load. The constructor attaches the item, block, block-entity and creative-tab
 * deferred registers to the mod event bus, registers the common config spec, and subscribes this
 * object to the Forge game bus. Through that subscription each RegisterCommandsEvent reaches
 * onRegisterCommands, which passes the server's command dispatcher to ModCommands.
 */
package org.branobex.createartifacts;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.branobex.createartifacts.block.ModBlocks;
import org.branobex.createartifacts.block.entity.ModBlockEntities;
import org.branobex.createartifacts.item.ModCreativeModTabs;
import org.branobex.createartifacts.item.ModItems;

@Mod("createartifacts")
public class CreateArtifacts {
    public CreateArtifacts() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Without this, the @SubscribeEvent handler below is never called and no commands are
        // registered.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        ModCommands.register(event.getDispatcher());
    }
}
