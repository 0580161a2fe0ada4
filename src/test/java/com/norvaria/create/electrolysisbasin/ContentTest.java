package com.norvaria.create.electrolysisbasin;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.norvaria.create.electrolysisbasin.content.basin.ElectrolysisBasinBlockEntity;
import com.norvaria.create.electrolysisbasin.index.*;
import com.norvaria.create.electrolysisbasin.recipe.*;

import io.netty.buffer.Unpooled;

import java.io.*;
import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.ty.createcraftedbeginning.api.gas.*;

import org.junit.jupiter.api.Test;

class ContentTest extends HostTest {
    static final String FULL = "{ingredients: [{item: 'minecraft:redstone'}], fluid_ingredients: [{fluid: 'minecraft:water', amount: 100}],"
            + " gas_ingredients: [{gas: 'electrolysisbasin:chlorine', amount: 50}], results: [{item: 'minecraft:iron_ingot', count: 2, chance: 0.5}],"
            + " fluid_results: [{fluid: 'minecraft:lava', amount: 10}], gas_results: [{gas: 'electrolysisbasin:hydrogen', amount: 200}],"
            + " heat_requirement: 'heated', processing_time: 0, voltage: 8, resistance: 2, charge: 12}";

    @Test
    void registersItsContent() {
        assertSame(EBBlocks.ELECTROLYSIS_BASIN.get().asItem(), BuiltInRegistries.ITEM.get(id("electrolysis_basin")));
        assertTrue(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("electrolysis_basin")).isValid(BuiltInRegistries.BLOCK.get(id("electrolysis_basin")).defaultBlockState()));
        assertSame(ElectrolysisRecipeType.TYPE.get(), BuiltInRegistries.RECIPE_TYPE.get(id("electrolysis")));
        assertSame(ElectrolysisRecipeType.SERIALIZER.get(), BuiltInRegistries.RECIPE_SERIALIZER.get(id("electrolysis")));
        Gas hydrogen = Gas.REGISTRY.get(id("hydrogen"));
        Gas oxygen = Gas.REGISTRY.get(id("oxygen"));
        Gas chlorine = Gas.REGISTRY.get(id("chlorine"));
        assertEquals(List.of(0xE9F6FF, 0x9ED4FF, 0xC9E15C), List.of(hydrogen.getTint(), oxygen.getTint(), chlorine.getTint()));
        assertTrue(hydrogen.is(EBGasTags.HYDROGEN) && oxygen.is(EBGasTags.OXYGEN) && chlorine.is(EBGasTags.CHLORINE) && !hydrogen.is(EBGasTags.OXYGEN));
        assertTrue(hydrogen.isUsableInEquipment() && oxygen.isUsableInEquipment() && !chlorine.isUsableInEquipment());
    }

    @Test
    void creativeTabListsTheBasin() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("main"));
        assertEquals("Create Electrolysis Basin", tab.getDisplayName().getString());
        assertTrue(tab.getIconItem().is(EBBlocks.ELECTROLYSIS_BASIN.asItem()) && tab.getDisplayItems().get(0).is(EBBlocks.ELECTROLYSIS_BASIN.asItem()));
    }

    @Test
    void capabilitiesAnswerOnEverySide() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = basin(level);
        for (Direction side : Arrays.copyOf(Direction.values(), 7))
            assertEquals(List.of(basin.itemCapability, basin.fluidCapability, basin.gasCapability), List.of(level.getCapability(Capabilities.ItemHandler.BLOCK, POS, side),
                    level.getCapability(Capabilities.FluidHandler.BLOCK, POS, side), level.getCapability(GasCapabilities.BLOCK, POS, side)));
    }

    @Test
    void dataPackRecipesLoadWithTheCodecDefaults() {
        ElectrolysisRecipe water = (ElectrolysisRecipe) LOADER.recipes.byKey(id("water_electrolysis")).orElseThrow().value();
        ElectrolysisRecipe custom = recipe("{voltage: 9.5, resistance: 2, charge: 10}");
        assertEquals(List.of(6.0, 3.0, 48.25, 9.5, 2.0, 10.0), List.of(water.voltage(), water.resistance(), water.charge(),
                custom.voltage(), custom.resistance(), custom.charge()));
    }

    @Test
    void invalidRecipesAreRefusedWithTheirReason() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        RecipeManager manager = RecipeManager.load();
        System.setErr(err);
        for (String reason : List.of("zero_resistance: Electrolysis cell resistance must be greater than zero.",
                "zero_charge: Electrolysis charge requirement must be greater than zero.",
                "negative_voltage: Electrolysis decomposition voltage must not be negative.",
                "too_many_fluids: Recipe has more fluid outputs (3) than supported (2).")) {
            assertTrue(log.toString().contains("ebtest:" + reason), reason);
            assertTrue(manager.byKey(ResourceLocation.parse("ebtest:" + reason.split(":")[0])).isEmpty());
        }
    }

    @Test
    void recipesReachClientsWhole() {
        RecipeSerializer<ElectrolysisRecipe> serializer = ElectrolysisRecipeType.SERIALIZER.get();
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), null);
        serializer.streamCodec().encode(buffer, recipe(FULL));
        JsonObject arrived = new JsonObject();
        serializer.codec().encode(serializer.streamCodec().decode(buffer), arrived);
        assertEquals(JsonParser.parseString(FULL), arrived);
    }

    @Test
    void builderBuildsRecipes() {
        ElectrolysisRecipe recipe = new ElectrolysisRecipe.Builder<>(ElectrolysisRecipe::new, id("built")).voltage(8).resistance(2).electrons(0.5).build();
        assertEquals(List.of(8.0, 2.0, 48.2425), List.of(recipe.voltage(), recipe.resistance(), Math.round(recipe.charge() * 1e4) / 1e4));
    }
}
