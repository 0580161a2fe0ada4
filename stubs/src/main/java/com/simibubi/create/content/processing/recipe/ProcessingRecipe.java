// Stand-in for Create.
package com.simibubi.create.content.processing.recipe;
import com.mojang.serialization.*;
import com.simibubi.create.foundation.recipe.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.crafting.*;
public abstract class ProcessingRecipe<I extends RecipeInput, P extends ProcessingRecipeParams> implements Recipe<I> {
	protected IRecipeTypeInfo typeInfo;
	protected P params;
	public ProcessingRecipe(IRecipeTypeInfo typeInfo, P params) { this.typeInfo = typeInfo; this.params = params; }
	protected abstract int getMaxInputCount();
	protected abstract int getMaxOutputCount();
	protected abstract int getMaxFluidInputCount();
	protected abstract int getMaxFluidOutputCount();
	protected abstract boolean canRequireHeat();
	protected abstract boolean canSpecifyDuration();
	protected static void checkCount(List<String> errors, String what, int count, int max) {
		if (count > max) errors.add("Recipe has more " + what + " (" + count + ") than supported (" + max + ").");
	}
	public List<String> validate() {
		List<String> errors = new ArrayList<>();
		checkCount(errors, "item inputs", params.ingredients.size(), getMaxInputCount());
		checkCount(errors, "item outputs", params.results.size(), getMaxOutputCount());
		checkCount(errors, "fluid inputs", params.fluidIngredients.size(), getMaxFluidInputCount());
		checkCount(errors, "fluid outputs", params.fluidResults.size(), getMaxFluidOutputCount());
		if (params.processingTime > 0 && !canSpecifyDuration())
			errors.add("Recipe sets a duration, which this type ignores.");
		if (params.heatRequirement != HeatCondition.NONE && !canRequireHeat())
			errors.add("Recipe sets a heat condition, which this type ignores.");
		return errors;
	}
	public List<Ingredient> getIngredients() { return params.ingredients; }
	public List<ProcessingOutput> getRollableResults() { return params.results; }
	public List<SizedFluidIngredient> getFluidIngredients() { return params.fluidIngredients; }
	public List<FluidStack> getFluidResults() { return params.fluidResults; }
	public HeatCondition getRequiredHeat() { return params.heatRequirement; }
	public List<ItemStack> rollResults(Random random) {
		List<ItemStack> rolled = new ArrayList<>();
		for (ProcessingOutput output : getRollableResults()) {
			ItemStack stack = output.rollOutput(random);
			if (!stack.isEmpty()) rolled.add(stack);
		}
		return rolled;
	}
	public RecipeSerializer<?> getSerializer() { return typeInfo.getSerializer(); }
	public RecipeType<?> getType() { return typeInfo.getType(); }
	public static <P extends ProcessingRecipeParams, R extends ProcessingRecipe<?, P>> MapCodec<R> codec(Factory<P, R> factory, MapCodec<P> paramsCodec) {
		return MapCodec.of(json -> {
			R recipe = factory.create(paramsCodec.decode(json));
			List<String> errors = recipe.validate();
			if (!errors.isEmpty()) throw new IllegalArgumentException(String.join(" ", errors));
			return recipe;
		}, (recipe, json) -> paramsCodec.encode(recipe.params, json));
	}
	public static <P extends ProcessingRecipeParams, R extends ProcessingRecipe<?, P>> StreamCodec<RegistryFriendlyByteBuf, R> streamCodec(
			Factory<P, R> factory, StreamCodec<RegistryFriendlyByteBuf, P> paramsCodec) {
		return StreamCodec.of((buffer, recipe) -> paramsCodec.encode(buffer, recipe.params), buffer -> factory.create(paramsCodec.decode(buffer)));
	}
	public interface Factory<P extends ProcessingRecipeParams, R extends ProcessingRecipe<?, P>> {
		R create(P params);
	}
}
