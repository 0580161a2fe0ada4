// Stand-in for Create.
package com.simibubi.create.foundation.gui;
import mezz.jei.api.gui.drawable.*;
import net.minecraft.client.gui.*;
public enum AllGuiTextures implements IDrawable {
	JEI_SLOT, JEI_SHADOW, JEI_LONG_ARROW;
	/**
	 * Draws nothing, unlike Create.
	 */
	public void render(GuiGraphics graphics, int x, int y) {}
}
