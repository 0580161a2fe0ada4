/*
 * Declares gas tag keys for hydrogen, oxygen and chlorine through the gas library's commonGasTag
 * helper; EBGases attaches each key to the gas it registers.
 */
package com.norvaria.create.electrolysisbasin.index;

import net.minecraft.tags.TagKey;
import net.ty.createcraftedbeginning.api.gas.Gas;
import net.ty.createcraftedbeginning.registry.CCBTags;

public class EBGasTags {
    public static final TagKey<Gas> HYDROGEN = CCBTags.commonGasTag("hydrogen");
    public static final TagKey<Gas> OXYGEN = CCBTags.commonGasTag("oxygen");
    public static final TagKey<Gas> CHLORINE = CCBTags.commonGasTag("chlorine");
}
