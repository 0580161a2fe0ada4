// Stand-in for Create.
package com.simibubi.create.compat.jei.category.animations;
import org.joml.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.*;
public abstract class AnimatedKinetics {
	public abstract void draw(GuiGraphics graphics, int xOffset, int yOffset);
	public static GuiRenderBuilder blockElement(BlockState state) { return new GuiRenderBuilder(state); }
	public static class GuiRenderBuilder {
		BlockState state;
		double scale = 1;
		GuiRenderBuilder(BlockState state) { this.state = state; }
		public GuiRenderBuilder scale(double scale) { this.scale = scale; return this; }
		public GuiRenderBuilder atLocal(double x, double y, double z) { return this; }
		public void render(GuiGraphics graphics) {
			Vector3f at = graphics.pose().last().getTranslation(new Vector3f());
			graphics.drawn.add(BuiltInRegistries.BLOCK.getKey(state.getBlock()) + " x" + scale + "@" + (int) at.x + "," + (int) at.y);
		}
	}
}
