// Stand-in for NeoForge: one fluid.
package net.neoforged.neoforge.fluids.crafting;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;
public record SizedFluidIngredient(Fluid fluid, int amount) {
	public boolean test(FluidStack stack) { return stack.is(fluid); }
}
