// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
public class GuiGraphics {
	public PoseStack pose() { return new PoseStack(); }
	/**
	 * Nothing is drawn and x comes back unchanged, while Minecraft returns where the text ends.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return x; }
}
