/*
 * Registers the electrolysis recipe type and its serializer in deferred registers under the mod's
 * namespace, and exposes them through Create's IRecipeTypeInfo. The singleton INFO is handed to
 * every ElectrolysisRecipe's base constructor. register must be called with the mod event bus so
 * the holders resolve before get is called on them.
 */
package com.norvaria.create.electrolysisbasin.recipe;

import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ElectrolysisRecipeType implements IRecipeTypeInfo {
    public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("electrolysisbasin", "electrolysis");
    /**
     * Equals the Faraday constant, about 96485 coulombs per mole, divided by 1000, so recipe
     * charge values carry that scale. The default charge 48.25 is close to 0.5 × 96.485.
     */
    public static final double FARADAY_PER_MOLE = 96.485;

    private static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, "electrolysisbasin");
    private static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "electrolysisbasin");

    /**
     * An anonymous RecipeType whose toString returns the id, so printing the type shows
     * electrolysisbasin:electrolysis.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<ElectrolysisRecipe>> TYPE = TYPES.register("electrolysis",
            () -> new RecipeType<>() {
                @Override
                public String toString() {
                    return ID.toString();
                }
            });

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ElectrolysisRecipe>> SERIALIZER = SERIALIZERS.register("electrolysis",
            () -> new ElectrolysisRecipe.Serializer<>(ElectrolysisRecipe::new));

    /**
     * Initialized after TYPE and SERIALIZER in static order. Its getters call get on those holders
     * and so only work once registration has run.
     */
    public static final ElectrolysisRecipeType INFO = new ElectrolysisRecipeType();

    private ElectrolysisRecipeType() {}

    public static void register(IEventBus modEventBus) {
        TYPES.register(modEventBus);
        SERIALIZERS.register(modEventBus);
    }

    @Override
    public ResourceLocation getId() {
        return ID;
    }

    /**
     * Unchecked cast: the caller's type parameter is not verified, so requesting anything other
     * than the electrolysis serializer fails with a ClassCastException where the result is used.
     * getType below works the same way.
     */
    @Override
    public <T extends RecipeSerializer<?>> T getSerializer() {
        return (T) SERIALIZER.get();
    }

    @Override
    public <I extends RecipeInput, R extends Recipe<I>> RecipeType<R> getType() {
        return (RecipeType<R>) TYPE.get();
    }
}
