// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import java.util.*;
public class MultiBufferSource {
	/**
	 * Minecraft's MultiBufferSource is an interface with getBuffer by render type; this stub has
	 * no such method, only a list of object arrays.
	 */
	public List<Object[]> boxes = new ArrayList<>();
}
