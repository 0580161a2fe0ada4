// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.*;
public final class Capabilities {
	public static final class ItemHandler {
		public static final BlockCapability<IItemHandler, Direction> BLOCK =
				BlockCapability.createSided(ResourceLocation.fromNamespaceAndPath("neoforge", "item_handler"), IItemHandler.class);
	}
	public static final class FluidHandler {
		public static final BlockCapability<IFluidHandler, Direction> BLOCK =
				BlockCapability.createSided(ResourceLocation.fromNamespaceAndPath("neoforge", "fluid_handler"), IFluidHandler.class);
	}
}
