/*
 * Draws the basin's fluids on the client as stacked boxes inside the rim, from 2/16 to 14/16
 * across. Heights come from interpolated unit totals, so the surface eases toward the top and each
 * tank segment gets a slice in proportion to its share. Input segments are drawn below output
 * segments, each in tank order.
 */
package com.norvaria.create.electrolysisbasin.content.basin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.blockEntity.behaviour.fluid.SmartFluidTankBehaviour;
import com.simibubi.create.foundation.blockEntity.renderer.SmartBlockEntityRenderer;
import com.simibubi.create.foundation.fluid.FluidRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.util.Mth;
import net.neoforged.neoforge.fluids.FluidStack;

public class ElectrolysisBasinRenderer extends SmartBlockEntityRenderer<ElectrolysisBasinBlockEntity> {

    public ElectrolysisBasinRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    // Each fluid gets a layer in proportion to its units, stacked from the floor up to the surface that
    // spawnBubbles uses: 0.125 + 0.75 × (1 − (1 − r)²), with r measured against 2000 units.
    @Override
    protected void renderSafe(ElectrolysisBasinBlockEntity basin, float partialTicks, PoseStack ms, MultiBufferSource buffer,
            int light, int overlay) {
        super.renderSafe(basin, partialTicks, ms, buffer, light, overlay);
        float totalUnits = basin.getTotalFluidUnits(partialTicks);
        // Below one unit nothing is drawn, and this also keeps the later division by totalUnits
        // from dividing by zero.
        if (totalUnits < 1f)
            return;
        float fillRatio = Mth.clamp(totalUnits / 2000f, 0f, 1f);
        // Easing makes small amounts rise fast: 500 units give r = 0.25, displayed = 0.4375 and a
        // surface at 0.453125.
        float displayed = 1f - (1f - fillRatio) * (1f - fillRatio);
        float surface = 0.125f + 0.75f * displayed;
        float xzMin = 2 / 16f;
        float xzMax = 14 / 16f;
        float yMin = 2 / 16f;
        for (SmartFluidTankBehaviour behaviour : new SmartFluidTankBehaviour[]{basin.inputTank, basin.outputTank}) {
            for (var segment : behaviour.getTanks()) {
                FluidStack fluid = segment.getRenderedFluid();
                float units = segment.getTotalUnits(partialTicks);
                if (fluid.isEmpty() || units < 1f)
                    continue;
                // yMin carries over from one segment to the next, so the layers tile the span from
                // 2/16 up to the surface. With 500 water and 1000 lava the surface is 0.828125,
                // and the water ends at 0.125 + 0.703125 × 500/1500 = 0.359375.
                float yMax = yMin + (surface - 2 / 16f) * units / totalUnits;
                FluidRenderer.renderFluidBox(fluid, xzMin, yMin, xzMin, xzMax, yMax, xzMax, buffer, ms, light, false, true);
                yMin = yMax;
            }
        }
    }
}
