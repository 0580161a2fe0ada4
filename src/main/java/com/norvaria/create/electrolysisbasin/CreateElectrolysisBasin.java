/*
 * Mod entry point. The constructor registers the creative tab, Registrate, gases, blocks, block
 * entities and the recipe type on the mod event bus. It then adds a listener that exposes the
 * electrolysis basin's item, fluid and gas handlers as block capabilities. The index classes use
 * the shared REGISTRATE instance during their register calls.
 */
package com.norvaria.create.electrolysisbasin;

import com.norvaria.create.electrolysisbasin.index.EBBlockEntities;
import com.norvaria.create.electrolysisbasin.index.EBBlocks;
import com.norvaria.create.electrolysisbasin.index.EBCreativeModeTabs;
import com.norvaria.create.electrolysisbasin.index.EBGases;
import com.norvaria.create.electrolysisbasin.recipe.ElectrolysisRecipeType;
import com.simibubi.create.foundation.data.CreateRegistrate;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

import net.ty.createcraftedbeginning.api.gas.GasCapabilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(CreateElectrolysisBasin.MODID)
public final class CreateElectrolysisBasin {

    public static final String MODID = "electrolysisbasin";
    public static final Logger LOGGER = LoggerFactory.getLogger("ElectrolysisBasin");
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID);

    public CreateElectrolysisBasin(IEventBus modEventBus, ModContainer modContainer) {
        EBCreativeModeTabs.register(modEventBus);
        REGISTRATE.registerEventListeners(modEventBus);
        // Registrate gives the default tab to entries registered after this call. It therefore
        // comes before EBBlocks.register, so the basin block goes into the main tab.
        REGISTRATE.defaultCreativeTab(EBCreativeModeTabs.MAIN, "main_tab");
        EBGases.GASES.register(modEventBus);
        EBBlocks.register();
        EBBlockEntities.register();
        ElectrolysisRecipeType.register(modEventBus);
        modEventBus.addListener(CreateElectrolysisBasin::registerCapabilities);

        LOGGER.info("Create Electrolysis Basin loaded.");
    }

    /**
     * NeoForge fires RegisterCapabilitiesEvent after the registries are filled, so get() can
     * resolve the block entity type here. Each lambda ignores side and returns the same handler
     * field for every face and for a null side.
     */
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, EBBlockEntities.ELECTROLYSIS_BASIN.get(),
                (blockEntity, side) -> blockEntity.itemCapability);
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, EBBlockEntities.ELECTROLYSIS_BASIN.get(),
                (blockEntity, side) -> blockEntity.fluidCapability);
        event.registerBlockEntity(GasCapabilities.BLOCK, EBBlockEntities.ELECTROLYSIS_BASIN.get(),
                (blockEntity, side) -> blockEntity.gasCapability);
    }
}
