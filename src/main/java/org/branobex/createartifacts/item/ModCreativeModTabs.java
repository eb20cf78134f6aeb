/*
 * Builds one creative tab for the mod namespace and registers it through a deferred register that
 * takes effect only once register is given an event bus. The tab's icon stack and its entry list
 * both read ModItems and ModBlocks registry objects, so those registers must be attached too for
 * the get() calls to resolve when the tab is built.
 */
package org.branobex.createartifacts.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.branobex.createartifacts.block.ModBlocks;

public class ModCreativeModTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "createartifacts");


    /**
     * Every get() call sits inside a lambda, so it runs when the builder invokes that lambda
     * rather than when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> CREATE_ARTIFACTS_TAB = CREATIVE_MODE_TABS.register("create_artifacts", () ->
            CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.BUBELARTIFACTS.get()))
                    .m_257941_(Component.m_237115_("creativetab.create_artifacts"))
                    .m_257501_((pParameters, pOutput) -> {
                        // The five entries reach pOutput in call order: three items, then two
                        // blocks.
                        pOutput.m_246326_(ModItems.BUBELARTIFACTS.get());
                        pOutput.m_246326_(ModItems.NETHERBUBELARTIFACTS.get());
                        pOutput.m_246326_(ModItems.CHRONO_ACCELERATOR.get());
                        pOutput.m_246326_(ModBlocks.TREE_FERTILIZER_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.CHRONO_ACCELERATOR_BLOCK.get());


                    }).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }


}
