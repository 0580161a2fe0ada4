// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.renderer;
import com.mojang.blaze3d.vertex.*;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
public class SmartBlockEntityRenderer<T extends SmartBlockEntity> implements BlockEntityRenderer<T> {
	public SmartBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}
	public void render(T blockEntity, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		renderSafe(blockEntity, partialTicks, ms, buffer, light, overlay);
	}
	/**
	 * Empty here, while Create's draws the filter and link overlays.
	 */
	protected void renderSafe(T blockEntity, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {}
}
