/*
 * Declares the electrolysis Ponder tag id and registers it in Ponder's index with the basin block
 * as its item, plus a title and a description. It then adds the basin's id to the tag so the
 * basin's scene is listed under it.
 */
package com.norvaria.create.electrolysisbasin.client.ponder;

import com.norvaria.create.electrolysisbasin.CreateElectrolysisBasin;
import com.norvaria.create.electrolysisbasin.index.EBBlocks;

import net.createmod.ponder.api.registration.PonderTagRegistrationHelper;
import net.minecraft.resources.ResourceLocation;

public final class EBPonderTags {

    /**
     * EBPonderScenes passes this same id to addStoryBoard, which links the electrolysis scene to
     * this tag.
     */
    public static final ResourceLocation ELECTROLYSIS = ResourceLocation.fromNamespaceAndPath(CreateElectrolysisBasin.MODID, "electrolysis");

    private EBPonderTags() {}

    public static void register(PonderTagRegistrationHelper<ResourceLocation> helper) {
        helper.registerTag(ELECTROLYSIS).addToIndex().item(EBBlocks.ELECTROLYSIS_BASIN.get(), true, true).title("Electrolysis")
                .description("Components which turn electricity into chemical products").register();
        helper.addToTag(ELECTROLYSIS).add(EBBlocks.ELECTROLYSIS_BASIN.getId());
    }
}
