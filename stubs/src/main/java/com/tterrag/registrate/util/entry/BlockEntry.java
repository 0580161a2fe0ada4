// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntry<T extends Block> extends ItemProviderEntry<Block, T> {
	public BlockEntry(ResourceKey<Block> key) { super(key); }
	public BlockState getDefaultState() { return get().defaultBlockState(); }
}
