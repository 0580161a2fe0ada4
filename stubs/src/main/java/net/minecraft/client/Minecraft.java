// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.*;
public class Minecraft {
	/**
	 * Made when the class loads and holds only a font; in Minecraft the instance exists once the
	 * client has started.
	 */
	static Minecraft instance = new Minecraft();
	public Font font = new Font();
	public static Minecraft getInstance() { return instance; }
}
