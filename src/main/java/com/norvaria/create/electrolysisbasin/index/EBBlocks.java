/*
 * Registers the electrolysis basin block and its block item through the shared Registrate
 * instance. It starts from soft-metal properties, turns off occlusion, tags the block as mined
 * with a pickaxe, and passes empty lambdas as the blockstate and item model generators, so no data
 * is generated for them here.
 */
package com.norvaria.create.electrolysisbasin.index;

import com.norvaria.create.electrolysisbasin.CreateElectrolysisBasin;
import com.norvaria.create.electrolysisbasin.content.basin.ElectrolysisBasinBlock;
import com.simibubi.create.foundation.data.SharedProperties;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.world.level.material.MapColor;

public class EBBlocks {
    public static final BlockEntry<ElectrolysisBasinBlock> ELECTROLYSIS_BASIN = CreateElectrolysisBasin.REGISTRATE
            .block("electrolysis_basin", ElectrolysisBasinBlock::new)
            .initialProperties(SharedProperties::softMetal)
            .properties(p -> p.noOcclusion().mapColor(MapColor.COLOR_GRAY))
            .transform(TagGen.pickaxeOnly())
            .blockstate((c, p) -> {})
            .item()
            .model((c, p) -> {})
            .build()
            .register();

    /**
     * Empty on purpose: calling it forces class loading, which runs the static registration chain
     * above.
     */
    public static void register() {}
}
