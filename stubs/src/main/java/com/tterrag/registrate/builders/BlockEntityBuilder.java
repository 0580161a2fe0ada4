// Stand-in for Registrate.
package com.tterrag.registrate.builders;
import com.simibubi.create.foundation.data.*;
import com.tterrag.registrate.util.entry.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityBuilder<T extends BlockEntity> {
	CreateRegistrate owner;
	BlockEntityEntry<T> entry;
	List<Supplier<? extends Block>> blocks = new ArrayList<>();
	public BlockEntityBuilder(CreateRegistrate owner, String name, BlockEntityFactory<T> factory) {
		this.owner = owner;
		entry = owner.entry(new BlockEntityEntry<>(owner.key(Registries.BLOCK_ENTITY_TYPE, name)),
				() -> new BlockEntityType<T>((pos, state) -> factory.create(entry.get(), pos, state), blocks.stream().<Block>map(Supplier::get).collect(Collectors.toSet())));
	}
	public BlockEntityBuilder<T> validBlocks(Supplier<? extends Block> block) { blocks.add(block); return this; }
	public BlockEntityBuilder<T> renderer(Supplier<Function<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) {
		owner.onClientSetup(() -> BlockEntityRenderers.register(entry.get(), context -> (BlockEntityRenderer<T>) renderer.get().apply(context)));
		return this;
	}
	/**
	 * The type is queued when the builder is made, so this only returns the entry; Registrate
	 * registers nothing until register is called.
	 */
	public BlockEntityEntry<T> register() { return entry; }
	public interface BlockEntityFactory<T extends BlockEntity> {
		T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
	}
}
