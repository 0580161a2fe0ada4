// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import java.util.*;
public class MultiBufferSource {
	public final List<Object[]> boxes = new ArrayList<>();
}
