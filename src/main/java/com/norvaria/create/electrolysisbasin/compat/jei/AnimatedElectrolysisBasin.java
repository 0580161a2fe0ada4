/*
 * Draws the electrolysis basin's default block state as a tilted 3D model for a recipe-viewer
 * screen. All transforms sit inside a push/pop pair, so the caller's pose is unchanged afterwards.
 */
package com.norvaria.create.electrolysisbasin.compat.jei;

import com.norvaria.create.electrolysisbasin.index.EBBlocks;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.simibubi.create.compat.jei.category.animations.AnimatedKinetics;

import net.minecraft.client.gui.GuiGraphics;

public class AnimatedElectrolysisBasin extends AnimatedKinetics {

    @Override
    public void draw(GuiGraphics graphics, int xOffset, int yOffset) {
        PoseStack ms = graphics.pose();

        ms.pushPose();
        ms.translate(xOffset, yOffset, 200);
        // The -15.5° pitch followed by the 22.5° yaw gives the angled view; swapping their order
        // would change the result.
        ms.mulPose(Axis.XP.rotationDegrees(-15.5f));
        ms.mulPose(Axis.YP.rotationDegrees(22.5f));

        blockElement(EBBlocks.ELECTROLYSIS_BASIN.getDefaultState()).scale(24)
                .atLocal(0, 1, 0)
                .render(graphics);

        ms.popPose();
    }
}
