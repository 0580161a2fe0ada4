// Stand-in for NeoForge's loader and the game's start: loads the mod of META-INF/neoforge.mods.toml as NeoForge does.
package net.neoforged.fml;
import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.ty.createcraftedbeginning.gas.release.GasReleaseService;
import org.patryk3211.powergrid.electricity.base.ElectricBlockEntity;
import org.patryk3211.powergrid.electricity.sim.*;
public final class ModLoader {
	static ModLoader loaded;
	public String modId;
	public IEventBus modBus = BusBuilder.builder().build();
	public RecipeManager recipes;
	// The @Mod class and this side's subscribers, then the registry events in the game's order, capabilities and client setup.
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
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId));
				else if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
		}
		for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.REGISTRIES.values())) modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		recipes = RecipeManager.load();
		if (dist == Dist.CLIENT) modBus.post(new FMLClientSetupEvent());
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
		BuiltInRegistries.REGISTRIES.values().forEach(r -> r.keySet().forEach(id -> {
			if (id.getNamespace().equals(loader.modId)) System.out.println("Registered " + r.key().location().getPath() + " " + id);
		}));
		// One basin: water in, a 12 V source with 1 Ω inside across its terminals, ticked until it has made gas.
		ServerLevel level = new ServerLevel(loader.recipes);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath(loader.modId, "electrolysis_basin")).defaultBlockState(), 3);
		IFluidHandler fluids = level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
		System.out.println("In: " + fluids.fill(new FluidStack(Fluids.WATER, 1000), IFluidHandler.FluidAction.EXECUTE) + " mB of water");
		ElectricBlockEntity basin = (ElectricBlockEntity) level.getBlockEntity(pos);
		ElectricalNetwork.of(level).add(new VoltageSource(basin.getTerminal(0), basin.getTerminal(1), 12, 1));
		int ticks = 0;
		while (GasReleaseService.releases(level).isEmpty() && ticks++ < 2000) level.tick();
		System.out.println("After " + ticks + " ticks: " + fluids.getFluidInTank(2) + " left");
		GasReleaseService.releases(level).forEach(r -> System.out.println("Vented " + r.gas() + " at " + r.pos()));
	}
}
