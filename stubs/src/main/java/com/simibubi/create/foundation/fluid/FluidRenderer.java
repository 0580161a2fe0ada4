// Stand-in for Create.
package com.simibubi.create.foundation.fluid;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.neoforged.neoforge.fluids.*;
public final class FluidRenderer {
	public static void renderFluidBox(FluidStack fluid, float xMin, float yMin, float zMin, float xMax, float yMax, float zMax,
			MultiBufferSource buffer, PoseStack ms, int light, boolean renderBottom, boolean invertGasses) {
		// Draws nothing, unlike Create; it only records the box.
		buffer.boxes.add(new Object[]{fluid, xMin, yMin, zMin, xMax, yMax, zMax});
	}
}
