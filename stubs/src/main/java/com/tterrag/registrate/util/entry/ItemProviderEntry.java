// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.registries.*;
public class ItemProviderEntry<R extends ItemLike, T extends R> extends DeferredHolder<R, T> implements ItemLike {
	public ItemProviderEntry(ResourceKey<R> key) { super(key); }
	public Item asItem() { return get().asItem(); }
	public ItemStack asStack() { return new ItemStack(get()); }
}
