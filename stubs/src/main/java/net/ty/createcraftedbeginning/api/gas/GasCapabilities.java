// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.api.gas;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.capabilities.*;
import net.ty.createcraftedbeginning.api.gas.handler.*;
public final class GasCapabilities {
	public static final BlockCapability<GasStorageHandler, Direction> BLOCK =
			BlockCapability.createSided(ResourceLocation.fromNamespaceAndPath("createcraftedbeginning", "gas_handler"), GasStorageHandler.class);
}
