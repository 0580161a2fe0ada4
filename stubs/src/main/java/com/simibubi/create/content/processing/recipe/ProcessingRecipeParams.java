// Stand-in for Create.
package com.simibubi.create.content.processing.recipe;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.crafting.*;
public class ProcessingRecipeParams {
	protected List<Ingredient> ingredients = new ArrayList<>();
	protected List<ProcessingOutput> results = new ArrayList<>();
	protected List<SizedFluidIngredient> fluidIngredients = new ArrayList<>();
	protected List<FluidStack> fluidResults = new ArrayList<>();
	protected int processingDuration;
	protected HeatCondition requiredHeat = HeatCondition.NONE;
	public static <P extends ProcessingRecipeParams> StreamCodec<RegistryFriendlyByteBuf, P> streamCodec(Supplier<P> factory) {
		return StreamCodec.of((buffer, params) -> params.encode(buffer), buffer -> {
			P params = factory.get();
			params.decode(buffer);
			return params;
		});
	}
	protected static <T> List<T> read(JsonObject json, String field, Codec<T> codec) {
		return json.has(field) ? codec.listOf().decode(json.get(field)) : new ArrayList<>();
	}
	protected static <T> void write(JsonObject json, String field, List<T> list, Codec<T> codec) {
		if (!list.isEmpty()) json.add(field, codec.listOf().encode(list));
	}
	protected void readJson(JsonObject json) {
		ingredients = read(json, "ingredients", Ingredient.CODEC);
		results = read(json, "results", ProcessingOutput.CODEC);
		fluidIngredients = read(json, "fluid_ingredients", SizedFluidIngredient.FLAT_CODEC);
		fluidResults = read(json, "fluid_results", FluidStack.CODEC);
		processingDuration = json.has("processing_time") ? json.get("processing_time").getAsInt() : 0;
		requiredHeat = json.has("heat_requirement") ? HeatCondition.valueOf(json.get("heat_requirement").getAsString().toUpperCase()) : HeatCondition.NONE;
	}
	protected void writeJson(JsonObject json) {
		write(json, "ingredients", ingredients, Ingredient.CODEC);
		write(json, "results", results, ProcessingOutput.CODEC);
		write(json, "fluid_ingredients", fluidIngredients, SizedFluidIngredient.FLAT_CODEC);
		write(json, "fluid_results", fluidResults, FluidStack.CODEC);
		if (processingDuration != 0) json.addProperty("processing_time", processingDuration);
		if (requiredHeat != HeatCondition.NONE) json.addProperty("heat_requirement", requiredHeat.name().toLowerCase());
	}
	protected void encode(RegistryFriendlyByteBuf buffer) {
		JsonObject json = new JsonObject();
		writeJson(json);
		ByteBufCodecs.STRING_UTF8.encode(buffer, json.toString());
	}
	protected void decode(RegistryFriendlyByteBuf buffer) { readJson(JsonParser.parseString(ByteBufCodecs.STRING_UTF8.decode(buffer)).getAsJsonObject()); }
}
