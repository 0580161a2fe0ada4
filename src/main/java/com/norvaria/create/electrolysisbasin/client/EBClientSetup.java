/*
 * On the client only, adds the mod's Ponder plugin during client setup so its scenes and tags
 * reach Ponder's index. The annotation subscribes onClientSetup to the mod event bus, and the
 * private constructor stops the holder from being instantiated.
 */
package com.norvaria.create.electrolysisbasin.client;

import com.norvaria.create.electrolysisbasin.CreateElectrolysisBasin;
import com.norvaria.create.electrolysisbasin.client.ponder.EBPonderPlugin;

import net.createmod.ponder.foundation.PonderIndex;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = CreateElectrolysisBasin.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class EBClientSetup {

    private EBClientSetup() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        PonderIndex.addPlugin(new EBPonderPlugin());
    }
}
