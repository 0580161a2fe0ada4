// Stand-in for Ponder.
package net.createmod.ponder.api.level;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class PonderLevel extends Level {
	public PonderLevel() { super(true, new RecipeManager()); }
}
