// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids.crafting;
import com.mojang.serialization.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;
public record SizedFluidIngredient(Fluid fluid, int amount) {
	public static final Codec<SizedFluidIngredient> FLAT_CODEC = Codec.of(json -> of(FluidStack.CODEC.decode(json)),
			ingredient -> FluidStack.CODEC.encode(ingredient.getFluids()[0]));
	public static SizedFluidIngredient of(FluidStack stack) { return new SizedFluidIngredient(stack.getFluid(), stack.getAmount()); }
	public boolean test(FluidStack stack) { return stack.is(fluid); }
	public FluidStack[] getFluids() { return new FluidStack[]{new FluidStack(fluid, amount)}; }
}
