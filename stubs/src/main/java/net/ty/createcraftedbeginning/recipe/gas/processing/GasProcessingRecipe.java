// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.recipe.gas.processing;
import com.simibubi.create.content.processing.recipe.*;
import com.simibubi.create.foundation.recipe.*;
import java.util.*;
import net.minecraft.world.item.crafting.*;
import net.ty.createcraftedbeginning.api.gas.*;
import net.ty.createcraftedbeginning.recipe.gas.ingredient.*;
public abstract class GasProcessingRecipe<I extends RecipeInput, P extends GasProcessingRecipeParams> extends ProcessingRecipe<I, P> {
	public GasProcessingRecipe(IRecipeTypeInfo typeInfo, P params) { super(typeInfo, params); }
	protected abstract int getMaxGasInputCount();
	protected abstract int getMaxGasOutputCount();
	public List<String> validate() {
		List<String> errors = super.validate();
		checkCount(errors, "gas inputs", params.gasIngredients.size(), getMaxGasInputCount());
		checkCount(errors, "gas outputs", params.gasResults.size(), getMaxGasOutputCount());
		return errors;
	}
	public List<SizedGasIngredient> getGasIngredients() { return params.gasIngredients; }
	public List<GasStack> getGasResults() { return params.gasResults; }
}
