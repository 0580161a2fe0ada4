/*
 * Listens on the mod bus, so gatherData receives GatherDataEvent once in each data run.
 */
package com.norvaria.create.electrolysisbasin.data;

import com.norvaria.create.electrolysisbasin.CreateElectrolysisBasin;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Mod-bus listener of the data run: adds the provider that writes en_us.json.
 */
@EventBusSubscriber(modid = CreateElectrolysisBasin.MODID, bus = EventBusSubscriber.Bus.MOD)
public final class EBDataGen {

    private EBDataGen() {}

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The provider runs only when the run includes client data, since language files are
        // client assets.
        generator.addProvider(event.includeClient(), new EBPonderLangGen(generator.getPackOutput()));
    }
}
