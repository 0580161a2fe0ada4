package com.norvaria.create.electrolysisbasin;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.norvaria.create.electrolysisbasin.recipe.*;

import io.netty.buffer.Unpooled;

import java.io.*;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

import org.junit.jupiter.api.Test;

class RecipeTest extends HostTest {
    static final String FULL = "{ingredients: [{item: 'minecraft:redstone'}], fluid_ingredients: [{fluid: 'minecraft:water', amount: 100}],"
            + " gas_ingredients: [{gas: 'electrolysisbasin:chlorine', amount: 50}], results: [{item: 'minecraft:iron_ingot', count: 2, chance: 0.5}],"
            + " fluid_results: [{fluid: 'minecraft:lava', amount: 10}], gas_results: [{gas: 'electrolysisbasin:hydrogen', amount: 200}],"
            + " heat_requirement: 'heated', voltage: 8, resistance: 2, charge: 12}";

    static ElectrolysisRecipe loaded(String namespace, String path) {
        return (ElectrolysisRecipe) LOADER.recipes.byKey(ResourceLocation.fromNamespaceAndPath(namespace, path)).orElseThrow().value();
    }

    @Test
    void dataPackRecipesLoadWithTheCodecDefaults() {
        ElectrolysisRecipe water = loaded("electrolysisbasin", "water_electrolysis");
        assertEquals(List.of(6.0, 3.0, 48.25), List.of(water.voltage(), water.resistance(), water.charge()));
        ElectrolysisRecipe custom = loaded("ebtest", "custom");
        assertEquals(List.of(9.5, 2.0, 10.0), List.of(custom.voltage(), custom.resistance(), custom.charge()));
    }

    @Test
    void invalidRecipesAreRefusedWithTheirReason() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        RecipeManager manager;
        try {
            manager = RecipeManager.load();
        } finally {
            System.setErr(err);
        }
        for (String name : List.of("zero_resistance", "zero_charge", "negative_voltage", "too_many_fluids"))
            assertTrue(manager.byKey(ResourceLocation.fromNamespaceAndPath("ebtest", name)).isEmpty(), name);
        assertTrue(log.toString().contains("ebtest:zero_resistance: Electrolysis cell resistance must be greater than zero."), log.toString());
        assertTrue(log.toString().contains("ebtest:zero_charge: Electrolysis charge requirement must be greater than zero."));
        assertTrue(log.toString().contains("ebtest:negative_voltage: Electrolysis decomposition voltage must not be negative."));
        assertTrue(log.toString().contains("ebtest:too_many_fluids: Recipe has more fluid outputs (3) than supported (2)."));
    }

    @Test
    void recipesReachClientsWhole() {
        ElectrolysisRecipe recipe = recipe(FULL);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), null);
        ElectrolysisRecipeType.SERIALIZER.get().streamCodec().encode(buffer, recipe);
        ElectrolysisRecipe received = ElectrolysisRecipeType.SERIALIZER.get().streamCodec().decode(buffer);
        JsonObject arrived = new JsonObject();
        ElectrolysisRecipeType.SERIALIZER.get().codec().encode(received, arrived);
        assertEquals(JsonParser.parseString(FULL), arrived);
    }

    @Test
    void builderBuildsRecipes() {
        ElectrolysisRecipe recipe = new ElectrolysisRecipe.Builder<>(ElectrolysisRecipe::new, id("built")).voltage(8).resistance(2).electrons(0.5).build();
        assertEquals(48.2425, recipe.charge(), 1e-9);
        assertEquals(List.of(8.0, 2.0), List.of(recipe.voltage(), recipe.resistance()));
    }
}
