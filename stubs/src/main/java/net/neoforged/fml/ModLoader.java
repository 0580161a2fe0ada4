// Stand-in for NeoForge's loader and the game's start: loads the mod of META-INF/neoforge.mods.toml as NeoForge does.
package net.neoforged.fml;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.createmod.ponder.foundation.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;
public final class ModLoader {
	static ModLoader loaded;
	public String modId;
	public IEventBus modBus = BusBuilder.builder().build();
	public RecipeManager recipes;
	// The @Mod class and this side's subscribers, then the registry events in the game's order, capabilities, client setup and Ponder.
	ModLoader(Dist dist) throws Exception {
		Object[] vanilla = {Blocks.AIR, Items.AIR, Fluids.EMPTY};
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId = id.find() ? id.group(1) : null;
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ModLoader.class.getClassLoader());
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				// Here the @Mod constructor must take exactly an IEventBus and a ModContainer,
				// while NeoForge also accepts them in other orders, with a Dist, or none at all.
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId));
				else if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
		}
		for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.REGISTRIES.values())) modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		recipes = RecipeManager.load();
		if (dist == Dist.CLIENT) {
			// Only client setup is posted here, with no common setup event before it as NeoForge
			// sends.
			modBus.post(new FMLClientSetupEvent());
			PonderIndex.registerAll();
		}
	}
	public static synchronized ModLoader load(Dist dist) {
		try {
			return loaded == null ? loaded = new ModLoader(dist) : loaded;
		} catch (Exception e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}
	public static void main(String[] args) throws Exception {
		ModLoader loader = load(Dist.CLIENT);
		// Given an output folder, this is the data run.
		if (args.length == 0) return;
		DataGenerator generator = new DataGenerator(Path.of(args[0]));
		loader.modBus.post(new GatherDataEvent(generator));
		generator.run();
	}
}
