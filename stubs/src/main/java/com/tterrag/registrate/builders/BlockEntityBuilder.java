// Stand-in for Registrate.
package com.tterrag.registrate.builders;
import com.simibubi.create.foundation.data.*;
import com.tterrag.registrate.util.entry.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityBuilder<T extends BlockEntity> {
	CreateRegistrate owner;
	String name;
	BlockEntityFactory<T> factory;
	List<Supplier<? extends Block>> validBlocks = List.of();
	private Supplier<Function<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer;
	public BlockEntityBuilder(CreateRegistrate owner, String name, BlockEntityFactory<T> factory) {
		this.owner = owner;
		this.name = name;
		this.factory = factory;
	}
	@SafeVarargs
	public final BlockEntityBuilder<T> validBlocks(Supplier<? extends Block>... blocks) {
		validBlocks = List.of(blocks);
		return this;
	}
	public BlockEntityBuilder<T> renderer(Supplier<Function<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) {
		this.renderer = renderer;
		return this;
	}
	public BlockEntityEntry<T> register() {
		BlockEntityEntry<T> entry = new BlockEntityEntry<>(owner.key(Registries.BLOCK_ENTITY_TYPE, name));
		owner.entry(entry, () -> {
			Set<Block> blocks = new HashSet<>();
			validBlocks.forEach(b -> blocks.add(b.get()));
			return new BlockEntityType<T>((pos, state) -> factory.create(entry.get(), pos, state), blocks);
		});
		if (renderer != null)
			owner.onClientSetup(() -> BlockEntityRenderers.register(entry.get(),
					context -> (BlockEntityRenderer<T>) renderer.get().apply(context)));
		return entry;
	}
	public interface BlockEntityFactory<T extends BlockEntity> {
		T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
	}
}
