// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	public static final Codec<FluidStack> CODEC = Codec.of(json -> new FluidStack(fluid(json.getAsJsonObject().get("fluid").getAsString()),
			json.getAsJsonObject().get("amount").getAsInt()), stack -> {
		JsonObject json = new JsonObject();
		json.addProperty("fluid", stack.fluid.toString());
		json.addProperty("amount", stack.amount);
		return json;
	});
	Fluid fluid;
	int amount;
	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	public static Fluid fluid(String id) {
		Fluid fluid = BuiltInRegistries.FLUID.get(ResourceLocation.parse(id));
		if (fluid == null) throw new IllegalArgumentException("Unknown fluid " + id);
		return fluid;
	}
	public boolean isEmpty() { return fluid == Fluids.EMPTY || amount <= 0; }
	public Fluid getFluid() { return isEmpty() ? Fluids.EMPTY : fluid; }
	public boolean is(Fluid other) { return getFluid() == other; }
	public int getAmount() { return isEmpty() ? 0 : amount; }
	public FluidStack copy() { return copyWithAmount(amount); }
	public FluidStack copyWithAmount(int amount) { return new FluidStack(fluid, amount); }
	public Component getHoverName() {
		ResourceLocation id = BuiltInRegistries.FLUID.getKey(fluid);
		return Component.translatable("block." + id.getNamespace() + "." + id.getPath());
	}
	public CompoundTag save(HolderLookup.Provider registries) { return new CompoundTag(CODEC.encode(this).getAsJsonObject()); }
	public static FluidStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return tag.contains("fluid") ? CODEC.decode(tag.json) : EMPTY; }
	public String toString() { return getAmount() + " " + getFluid(); }
}
