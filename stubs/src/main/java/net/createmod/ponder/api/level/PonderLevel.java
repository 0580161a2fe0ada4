// Stand-in for Ponder.
package net.createmod.ponder.api.level;
import net.minecraft.world.level.*;
public class PonderLevel extends Level {
	public PonderLevel() { super(true, null); }
}
