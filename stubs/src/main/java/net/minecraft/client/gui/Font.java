// Stand-in for Minecraft.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
public class Font {
	/**
	 * Six units a character, while Minecraft sums each glyph's width.
	 */
	public int width(Component text) { return text.getString().length() * 6; }
}
