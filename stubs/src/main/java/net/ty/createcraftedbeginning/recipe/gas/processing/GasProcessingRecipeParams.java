// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.recipe.gas.processing;
import com.google.gson.*;
import com.mojang.serialization.*;
import com.simibubi.create.content.processing.recipe.*;
import java.util.*;
import java.util.function.*;
import net.ty.createcraftedbeginning.api.gas.*;
import net.ty.createcraftedbeginning.recipe.gas.ingredient.*;
public class GasProcessingRecipeParams extends ProcessingRecipeParams {
	protected List<SizedGasIngredient> gasIngredients = new ArrayList<>();
	protected List<GasStack> gasResults = new ArrayList<>();
	public static <P extends GasProcessingRecipeParams> MapCodec<P> gasRecipeCodec(Supplier<P> factory) {
		return MapCodec.of(json -> {
			P params = factory.get();
			params.read(json);
			return params;
		}, (params, json) -> params.write().asMap().forEach(json::add));
	}
	protected GsonBuilder gson() { return super.gson().registerTypeHierarchyAdapter(Gas.class, byId(Gas.REGISTRY)); }
}
