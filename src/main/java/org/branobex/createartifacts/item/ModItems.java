/*
 * Declares the mod's three custom items in a deferred item register under the "createartifacts"
 * namespace. Nothing is created until register attaches ITEMS to an event bus, after which each
 * supplier builds its item with default properties.
 */
package org.branobex.createartifacts.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.branobex.createartifacts.item.custom.BubelArtifactsItem;
import org.branobex.createartifacts.item.custom.ChronoAcceleratorItem;
import org.branobex.createartifacts.item.custom.NetherBubelArtifactsItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "createartifacts");


    public static final RegistryObject<Item> BUBELARTIFACTS = ITEMS.register("bubel_artifacts",
            () -> new BubelArtifactsItem(new Item.Properties()));

    public static final RegistryObject<Item> NETHERBUBELARTIFACTS = ITEMS.register("nether_bubel_artifacts",
            () -> new NetherBubelArtifactsItem(new Item.Properties()));

    public static final RegistryObject<Item> CHRONO_ACCELERATOR = ITEMS.register("chrono_accelerator",
            () -> new ChronoAcceleratorItem(new Item.Properties()));

    /**
     * Until this runs, the suppliers above never fire and BUBELARTIFACTS and the other entries
     * have no item to return from get().
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
