// Stand-in for Registrate.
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
	String name;
	Function<Block.Properties, T> factory;
	private Supplier<Block.Properties> initialProperties = Block.Properties::of;
	private UnaryOperator<Block.Properties> properties = p -> p;
	boolean hasItem;
	public BlockBuilder(CreateRegistrate owner, String name, Function<Block.Properties, T> factory) {
		this.owner = owner;
		this.name = name;
		this.factory = factory;
	}
	public BlockBuilder<T> initialProperties(Supplier<? extends Block> block) {
		initialProperties = () -> Block.Properties.ofFullCopy(block.get());
		return this;
	}
	public BlockBuilder<T> properties(UnaryOperator<Block.Properties> func) {
		UnaryOperator<Block.Properties> before = properties;
		properties = p -> func.apply(before.apply(p));
		return this;
	}
	public BlockBuilder<T> transform(Function<BlockBuilder<T>, BlockBuilder<T>> func) { return func.apply(this); }
	public BlockBuilder<T> blockstate(BiConsumer<?, ?> generator) { return this; }
	public BlockBuilder<T> item() { hasItem = true; return this; }
	public BlockBuilder<T> model(BiConsumer<?, ?> generator) { return this; }
	public BlockBuilder<T> build() { return this; }
	public BlockEntry<T> register() {
		BlockEntry<T> entry = owner.entry(new BlockEntry<>(owner.key(Registries.BLOCK, name)), () -> factory.apply(properties.apply(initialProperties.get())));
		if (hasItem)
			owner.entry(DeferredHolder.create(Registries.ITEM, entry.getId()), () -> new BlockItem(entry.get(), new Item.Properties()));
		return entry;
	}
}
