// Stand-in for Create.
package com.simibubi.create.foundation.data;
import net.minecraft.world.level.block.*;
public final class SharedProperties {
	public static Block softMetal() { return Blocks.GOLD_BLOCK; }
}
