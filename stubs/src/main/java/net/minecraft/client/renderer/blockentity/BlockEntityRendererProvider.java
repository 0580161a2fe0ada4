// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);
	/**
	 * Empty here; Minecraft's Context carries the render dispatchers, model set and font.
	 */
	class Context {}
}
