// Stand-in for Create: the params' fields are the recipe's JSON fields in snake case, and cross the network as that JSON.
package com.simibubi.create.content.processing.recipe;
import com.google.gson.*;
import com.google.gson.stream.*;
import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.crafting.*;
public class ProcessingRecipeParams {
	protected List<Ingredient> ingredients = new ArrayList<>();
	protected List<ProcessingOutput> results = new ArrayList<>();
	protected List<SizedFluidIngredient> fluidIngredients = new ArrayList<>();
	protected List<FluidStack> fluidResults = new ArrayList<>();
	protected int processingTime;
	protected HeatCondition heatRequirement = HeatCondition.NONE;
	public static <P extends ProcessingRecipeParams> StreamCodec<RegistryFriendlyByteBuf, P> streamCodec(Supplier<P> factory) {
		return StreamCodec.of((buffer, params) -> params.encode(buffer), buffer -> {
			P params = factory.get();
			params.decode(buffer);
			return params;
		});
	}
	// Registry entries go by their ids.
	public static <T> TypeAdapter<T> byId(Registry<T> registry) {
		return new TypeAdapter<>() {
			public void write(JsonWriter out, T value) throws IOException { out.value(registry.getKey(value).toString()); }
			public T read(JsonReader in) throws IOException {
				String id = in.nextString();
				return Optional.ofNullable(registry.get(ResourceLocation.parse(id))).orElseThrow(() -> new JsonParseException("Unknown id " + id));
			}
		};
	}
	protected GsonBuilder gson() {
		return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
				.registerTypeHierarchyAdapter(Item.class, byId(BuiltInRegistries.ITEM)).registerTypeHierarchyAdapter(Fluid.class, byId(BuiltInRegistries.FLUID));
	}
	// Sets the fields that the JSON has.
	public void read(JsonElement json) { gson().registerTypeAdapter(getClass(), (InstanceCreator<?>) type -> this).create().fromJson(json, getClass()); }
	public JsonObject write() { return gson().create().toJsonTree(this).getAsJsonObject(); }
	protected void encode(RegistryFriendlyByteBuf buffer) { ByteBufCodecs.STRING_UTF8.encode(buffer, write().toString()); }
	protected void decode(RegistryFriendlyByteBuf buffer) { read(JsonParser.parseString(ByteBufCodecs.STRING_UTF8.decode(buffer))); }
}
