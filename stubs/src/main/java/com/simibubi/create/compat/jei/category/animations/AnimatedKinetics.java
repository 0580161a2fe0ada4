// Stand-in for Create.
package com.simibubi.create.compat.jei.category.animations;
import net.minecraft.client.gui.*;
import net.minecraft.world.level.block.state.*;
public abstract class AnimatedKinetics {
	public abstract void draw(GuiGraphics graphics, int xOffset, int yOffset);
	/**
	 * Nothing is drawn, whereas Create renders the block state.
	 */
	public static GuiRenderBuilder blockElement(BlockState state) { return new GuiRenderBuilder(); }
	public static class GuiRenderBuilder {
		public GuiRenderBuilder scale(double scale) { return this; }
		public GuiRenderBuilder atLocal(double x, double y, double z) { return this; }
		public void render(GuiGraphics graphics) {}
	}
}
