// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRenderer<T extends BlockEntity> {
	void render(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay);
}
