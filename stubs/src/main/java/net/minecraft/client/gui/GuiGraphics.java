// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class GuiGraphics {
	public List<String> drawn = new ArrayList<>();
	PoseStack pose = new PoseStack();
	public PoseStack pose() { return pose; }
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text.getString() + "@" + x + "," + y);
		return x + font.width(text);
	}
	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		drawn.add(texture + "@" + x + "," + y);
	}
	public void renderItem(ItemStack stack, int x, int y) { drawn.add(stack.getItem() + "@" + x + "," + y); }
}
