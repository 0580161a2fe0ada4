// Stand-in for Create.
package com.simibubi.create.foundation.gui;
import mezz.jei.api.gui.drawable.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
public enum AllGuiTextures implements IDrawable {
	JEI_SLOT(0, 0, 18, 18),
	JEI_CHANCE_SLOT(20, 156, 18, 18),
	JEI_SHADOW(0, 56, 52, 11),
	JEI_LONG_ARROW(19, 160, 71, 10);
	int startX;
	int startY;
	int width;
	int height;
	AllGuiTextures(int startX, int startY, int width, int height) {
		this.startX = startX;
		this.startY = startY;
		this.width = width;
		this.height = height;
	}
	public int getWidth() { return width; }
	public int getHeight() { return height; }
	public void draw(GuiGraphics graphics, int x, int y) { render(graphics, x, y); }
	public void render(GuiGraphics graphics, int x, int y) {
		graphics.blit(ResourceLocation.fromNamespaceAndPath("create", name().toLowerCase()), x, y, startX, startY, width, height);
	}
}
