// Stand-in for Create.
package com.simibubi.create.foundation.data;
import com.tterrag.registrate.builders.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.registries.*;
public class CreateRegistrate {
	String modid;
	Map<DeferredHolder<?, ?>, Supplier<?>> entries = new LinkedHashMap<>();
	List<Runnable> clientSetup = new ArrayList<>();
	private CreateRegistrate(String modid) { this.modid = modid; }
	public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }
	public void registerEventListeners(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> entries.forEach((entry, supplier) ->
				event.register((ResourceKey) ResourceKey.createRegistryKey(entry.getKey().registry()), entry.getId(), (Supplier) supplier)));
		bus.addListener(FMLClientSetupEvent.class, event -> clientSetup.forEach(Runnable::run));
	}
	/**
	 * Both arguments are ignored in this stub, so no item joins a creative tab, while Registrate
	 * adds the items registered after this call to that tab.
	 */
	public CreateRegistrate defaultCreativeTab(DeferredHolder<CreativeModeTab, ?> tab, String name) { return this; }
	public <T extends Block> BlockBuilder<T> block(String name, Function<Block.Properties, T> factory) { return new BlockBuilder<>(this, name, factory); }
	public <T extends BlockEntity> BlockEntityBuilder<T> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) {
		return new BlockEntityBuilder<>(this, name, factory);
	}
	public <R> ResourceKey<R> key(ResourceKey<? extends Registry<R>> registry, String name) {
		return ResourceKey.create(registry, ResourceLocation.fromNamespaceAndPath(modid, name));
	}
	public <E extends DeferredHolder<?, ?>> E entry(E entry, Supplier<?> factory) { entries.put(entry, factory); return entry; }
	public void onClientSetup(Runnable task) { clientSetup.add(task); }
	public <R, T extends R> List<DeferredHolder<R, T>> getAll(ResourceKey<? extends Registry<R>> registry) {
		List<DeferredHolder<R, T>> found = new ArrayList<>();
		entries.keySet().forEach(e -> {
			if (e.getKey().registry().equals(registry.location())) found.add((DeferredHolder<R, T>) e);
		});
		return found;
	}
}
