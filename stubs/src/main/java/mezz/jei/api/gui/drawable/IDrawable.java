// Stand-in for JEI.
package mezz.jei.api.gui.drawable;
import net.minecraft.client.gui.*;
public interface IDrawable {
	default int getWidth() { return 16; }
	default int getHeight() { return 16; }
	void draw(GuiGraphics guiGraphics, int xOffset, int yOffset);
}
