/*
 * Registers the electrolysis basin block entity type through the shared Registrate instance, with
 * the basin block as its valid block and a renderer supplied lazily so it is only built when asked
 * for.
 */
package com.norvaria.create.electrolysisbasin.index;

import com.norvaria.create.electrolysisbasin.CreateElectrolysisBasin;
import com.norvaria.create.electrolysisbasin.content.basin.ElectrolysisBasinBlockEntity;
import com.norvaria.create.electrolysisbasin.content.basin.ElectrolysisBasinRenderer;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public class EBBlockEntities {
    public static final BlockEntityEntry<ElectrolysisBasinBlockEntity> ELECTROLYSIS_BASIN = CreateElectrolysisBasin.REGISTRATE
            .blockEntity("electrolysis_basin", ElectrolysisBasinBlockEntity::new)
            .validBlocks(EBBlocks.ELECTROLYSIS_BASIN)
            .renderer(() -> ElectrolysisBasinRenderer::new)
            .register();

    /**
     * Empty on purpose: calling it loads the class, which runs the static initializer above and so
     * performs the registration.
     */
    public static void register() {}
}
