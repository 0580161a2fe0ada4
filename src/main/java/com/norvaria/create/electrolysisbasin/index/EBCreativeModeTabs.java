/*
 * Defines the mod's single creative tab in a deferred register under the mod's namespace. The
 * tab's contents are built when the tab is displayed, listing every item the shared Registrate
 * instance holds, so items added through Registrate appear without edits here. The tab only exists
 * once register has been called with the mod event bus.
 */
package com.norvaria.create.electrolysisbasin.index;

import com.norvaria.create.electrolysisbasin.CreateElectrolysisBasin;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EBCreativeModeTabs {
    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "electrolysisbasin");

    /**
     * The icon and display list are lambdas, so they read the block entry and Registrate only
     * after registration has filled them. The title is shown through the translation key given
     * here.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = TABS.register("main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.electrolysisbasin.main"))
                    .icon(EBBlocks.ELECTROLYSIS_BASIN::asStack)
                    .displayItems((parameters, output) -> CreateElectrolysisBasin.REGISTRATE.getAll(Registries.ITEM)
                            .forEach(entry -> output.accept(entry.get())))
                    .build());

    public static void register(IEventBus modEventBus) {
        TABS.register(modEventBus);
    }
}
