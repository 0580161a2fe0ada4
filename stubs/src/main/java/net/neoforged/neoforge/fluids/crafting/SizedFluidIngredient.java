// Stand-in for NeoForge: one fluid.
package net.neoforged.neoforge.fluids.crafting;
import java.util.function.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;
public record SizedFluidIngredient(Fluid fluid, int amount) {
	public Predicate<FluidStack> ingredient() { return stack -> stack.is(fluid); }
}
