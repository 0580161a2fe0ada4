/*
 * Ponder plugin that identifies itself by the mod id and hands scene and tag registration to
 * EBPonderScenes and EBPonderTags.
 */
package com.norvaria.create.electrolysisbasin.client.ponder;

import com.norvaria.create.electrolysisbasin.CreateElectrolysisBasin;

import net.createmod.ponder.api.level.PonderLevel;
import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.api.registration.PonderTagRegistrationHelper;
import net.minecraft.resources.ResourceLocation;

public class EBPonderPlugin implements PonderPlugin {

    @Override
    public String getModId() {
        return CreateElectrolysisBasin.MODID;
    }

    @Override
    public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        EBPonderScenes.register(helper);
    }

    @Override
    public void registerTags(PonderTagRegistrationHelper<ResourceLocation> helper) {
        EBPonderTags.register(helper);
    }

    /**
     * Ponder calls this when a scene's level is restored; nothing is done here.
     */
    @Override
    public void onPonderLevelRestore(PonderLevel ponderLevel) {}
}
