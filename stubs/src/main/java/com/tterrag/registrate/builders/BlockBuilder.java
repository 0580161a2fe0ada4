// Stand-in for Registrate: item() registers the block's item with it.
package com.tterrag.registrate.builders;
import com.simibubi.create.foundation.data.*;
import com.tterrag.registrate.util.entry.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;
public class BlockBuilder<T extends Block> {
	CreateRegistrate owner;
	BlockEntry<T> entry;
	Supplier<Block.Properties> properties = Block.Properties::of;
	public BlockBuilder(CreateRegistrate owner, String name, Function<Block.Properties, T> factory) {
		this.owner = owner;
		entry = owner.entry(new BlockEntry<>(owner.key(Registries.BLOCK, name)), () -> factory.apply(properties.get()));
	}
	public BlockBuilder<T> initialProperties(Supplier<? extends Block> block) { properties = () -> Block.Properties.ofFullCopy(block.get()); return this; }
	public BlockBuilder<T> properties(UnaryOperator<Block.Properties> func) {
		Supplier<Block.Properties> before = properties;
		properties = () -> func.apply(before.get());
		return this;
	}
	public BlockBuilder<T> transform(Function<BlockBuilder<T>, BlockBuilder<T>> func) { return func.apply(this); }
	/**
	 * The generator is ignored in this stub, here and in model, while Registrate runs it to
	 * generate the blockstate or model data.
	 */
	public BlockBuilder<T> blockstate(BiConsumer<?, ?> generator) { return this; }
	public BlockBuilder<T> item() {
		owner.entry(DeferredHolder.create(Registries.ITEM, entry.getId()), () -> new BlockItem(entry.get(), new Item.Properties()));
		return this;
	}
	public BlockBuilder<T> model(BiConsumer<?, ?> generator) { return this; }
	public BlockBuilder<T> build() { return this; }
	public BlockEntry<T> register() { return entry; }
}
