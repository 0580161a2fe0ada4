// Stand-in for Create.
package com.simibubi.create.foundation.data;
import com.tterrag.registrate.builders.*;
import java.util.function.*;
import net.minecraft.world.level.block.*;
public final class TagGen {
	/**
	 * Adds no tag, unlike Create.
	 */
	public static <T extends Block> Function<BlockBuilder<T>, BlockBuilder<T>> pickaxeOnly() { return builder -> builder; }
}
