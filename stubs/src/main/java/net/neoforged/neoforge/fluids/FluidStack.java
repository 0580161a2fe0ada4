// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	Fluid fluid;
	int amount;
	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	public boolean isEmpty() { return fluid == Fluids.EMPTY || amount <= 0; }
	public Fluid getFluid() { return isEmpty() ? Fluids.EMPTY : fluid; }
	public boolean is(Fluid other) { return getFluid() == other; }
	public int getAmount() { return isEmpty() ? 0 : amount; }
	public FluidStack copy() { return copyWithAmount(amount); }
	/**
	 * Keeps the fluid even when this stack is empty, so a copy can come back non-empty; NeoForge
	 * returns EMPTY when the source stack is empty.
	 */
	public FluidStack copyWithAmount(int amount) { return new FluidStack(fluid, amount); }
	public Component getHoverName() {
		ResourceLocation id = BuiltInRegistries.FLUID.getKey(fluid);
		return Component.translatable("block." + id.getNamespace() + "." + id.getPath());
	}
	/**
	 * Saves empty stacks too, where NeoForge's save throws for an empty FluidStack.
	 */
	public CompoundTag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		tag.putString("fluid", fluid.toString());
		tag.putInt("amount", amount);
		return tag;
	}
	public static FluidStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		return tag.contains("fluid") ? new FluidStack(BuiltInRegistries.FLUID.get(ResourceLocation.parse(tag.getString("fluid"))), tag.getInt("amount")) : EMPTY;
	}
	public String toString() { return getAmount() + " " + getFluid(); }
}
