// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.world.level.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Font font = new Font();
	public Level level;
	public static Minecraft getInstance() { return INSTANCE; }
}
