package com.norvaria.create.electrolysisbasin;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.norvaria.create.electrolysisbasin.client.ponder.EBPonderTags;
import com.norvaria.create.electrolysisbasin.content.basin.ElectrolysisBasinBlockEntity;
import com.norvaria.create.electrolysisbasin.index.*;
import com.norvaria.create.electrolysisbasin.recipe.ElectrolysisRecipe;

import java.nio.file.*;
import java.util.*;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiRuntime;

import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.ty.createcraftedbeginning.api.gas.GasAction;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientTest extends HostTest {

    static List<String> goggles(ServerLevel level) {
        List<Component> tooltip = new ArrayList<>();
        ((ElectrolysisBasinBlockEntity) level.client.getBlockEntity(POS)).addToGoggleTooltip(tooltip, false);
        return tooltip.stream().map(line -> line.getString().strip()).toList();
    }

    static JsonObject json(String path) {
        return ResourceManager.readJson(ResourceManager.getResourceStack(path).get(0)).getAsJsonObject();
    }

    @Test
    void gogglesShowTheSyncedState() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = poweredBasin(level, 12);
        basin.itemCapability.insertItem(0, new ItemStack(Items.IRON_INGOT, 3), false);
        basin.gasCapability.fill(gas("oxygen", 40), GasAction.EXECUTE);
        tick(level, 20);
        assertEquals(List.of("Electrolysis Basin", "Gas venting", "Electrolysis cell:", "Voltage 6.00 V", "Resistance 3.00 Ω", "Contents:",
                "Iron Ingot x3", "Water 500mB", "Oxygen 40 mB"), goggles(level));
        level = level(WATER + "fluid_results: [{fluid: 'minecraft:lava', amount: 600}], charge: 1}");
        basin(level);
        tick(level, 20);
        assertEquals(List.of("Electrolysis Basin", "No matching electrolyte"), goggles(level));
        poweredBasin(level, 12);
        tick(level, 60);
        assertEquals(List.of("Output is full", "Lava 600mB"), List.of(goggles(level).get(1), goggles(level).get(6)));
    }

    @Test
    void bubblesRiseWhileCurrentFlows() {
        for (double volts : new double[]{12, 5}) {
            ServerLevel level = level();
            poweredBasin(level, volts);
            tick(level, 20);
            for (int i = 0; i < 50; i++)
                level.client.tick();
            // 500 of 2000 units: 0.125 + 0.75 × (1 - 0.75²), and half a pixel.
            assertEquals(volts > 6, !level.client.particles.isEmpty());
            assertTrue(level.client.particles.stream().allMatch(p -> p[0].toString().equals("BUBBLE_POP") && (double) p[2] == 64.484375));
        }
    }

    @Test
    void rendererDrawsTheFluidSurfaceOnTheCurve() {
        BlockEntityRenderer<?> renderer = BlockEntityRenderers.createEntityRenderers(null).get(EBBlockEntities.ELECTROLYSIS_BASIN.get());
        ElectrolysisBasinBlockEntity basin = basin(level());
        List<Object> tops = new ArrayList<>();
        for (FluidStack fluid : List.of(FluidStack.EMPTY, new FluidStack(Fluids.WATER, 500), new FluidStack(Fluids.LAVA, 1000))) {
            basin.fluidCapability.fill(fluid, FluidAction.EXECUTE);
            MultiBufferSource buffer = new MultiBufferSource();
            ((BlockEntityRenderer<ElectrolysisBasinBlockEntity>) renderer).render(basin, 0, null, buffer, 0, 0);
            buffer.boxes.forEach(box -> tops.add(box[5]));
        }
        // r = 0.25, then 0.75 of 2000 units with the lava as the second layer.
        assertEquals(List.of(0.453125f, 0.359375f, 0.828125f), tops);
    }

    @Test
    void blockAssetsResolve() {
        String model = json("assets/electrolysisbasin/blockstates/electrolysis_basin.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString();
        assertEquals(model, json("assets/electrolysisbasin/models/item/electrolysis_basin.json").get("parent").getAsString());
        String texture = json("assets/" + model.replace(":", "/models/") + ".json").getAsJsonObject("textures").get("all").getAsString();
        assertEquals(1, ResourceManager.getResourceStack("assets/" + texture.replace(":", "/textures/") + ".png").size());
        String loot = json("data/electrolysisbasin/loot_table/blocks/electrolysis_basin.json").toString();
        assertTrue(loot.contains("\"name\":\"" + BuiltInRegistries.ITEM.getKey(EBBlocks.ELECTROLYSIS_BASIN.asItem()) + "\""));
        assertTrue(EBBlocks.ELECTROLYSIS_BASIN.getDefaultState().is(BlockTags.create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    void jeiLaysOutAndDrawsEachRecipe() throws Exception {
        JeiRuntime jei = JeiRuntime.start(LOADER.classes);
        IRecipeCategory<ElectrolysisRecipe> category = (IRecipeCategory<ElectrolysisRecipe>) jei.categories.get(0);
        ElectrolysisRecipe water = loaded("electrolysisbasin:water_electrolysis");
        assertTrue(jei.recipes.get(category.getRecipeType()).contains(water));
        assertTrue(jei.catalysts.get(category.getRecipeType()).get(0).is(EBBlocks.ELECTROLYSIS_BASIN.asItem()));
        GuiGraphics icon = new GuiGraphics();
        category.getIcon().draw(icon, 0, 0);
        assertEquals("[electrolysisbasin:electrolysis_basin@0,0]", icon.drawn.toString());
        List<String> slots = jei.layout(category, recipe(ContentTest.FULL));
        assertEquals(List.of("INPUT 27,51", "INPUT 27,32", "INPUT 27,13", "OUTPUT 131,51", "OUTPUT 150,51", "OUTPUT 131,32"),
                slots.stream().map(slot -> slot.substring(0, slot.indexOf(" ", 7))).toList());
        assertTrue(slots.get(0).endsWith("[100 minecraft:water]]") && slots.get(1).endsWith("[minecraft:redstone]"));
        assertTrue(slots.get(2).endsWith("[50 mB]") && slots.get(3).endsWith("[50% Chance]") && slots.get(5).endsWith("[200 mB]"));
        String line = "Cell voltage 6.00 V | resistance 3.00 Ω";
        assertEquals(List.of("create:jei_shadow@61,41", "create:jei_long_arrow@52,54", "electrolysisbasin:electrolysis_basin x24.0@71,22",
                line + "@" + (177 - 6 * line.length()) / 2 + ",84"), jei.draw(category, water).drawn);
    }

    @Test
    void ponderIndexesAndPlaysTheScene() {
        var board = PonderIndex.SCENES.get(id("electrolysis_basin")).get(0);
        assertEquals(List.of("electrolysis_basin", EBPonderTags.ELECTROLYSIS), List.of(board.schematicPath(), board.tags()[0]));
        assertEquals("Electrolysis " + List.of(id("electrolysis_basin")), PonderIndex.TAGS.get(EBPonderTags.ELECTROLYSIS).title + " "
                + PonderIndex.TAGS.get(EBPonderTags.ELECTROLYSIS).items);
        SceneBuilder scene = board.play();
        assertEquals(List.of("title electrolyze Electrolyzing Fluids with the Electrolysis Basin",
                "text A Electrolysis Basin can hold Items, Fluids and Gases for Processing", "text It can not output automatically",
                "rotateCameraY -180.0", "connect (2,2,3) 1 (2,1,4) 1", "connect (2,2,3) 0 (2,1,4) 0",
                "text Start working after connecting to the appropriate voltage", "emitParticles Vec3[x=2.5, y=2.5, z=2.5] 0.5 120",
                "text If there is no cover above, the gas will escape", "rotateCameraY 180.0", "finished"),
                scene.instructions.stream().filter(line -> line.matches("(title|text|rotate|connect|emit|finished).*")).toList());
        assertEquals(1, scene.level.particles.size());
    }

    @Test
    void datagenWritesTheLanguageFile(@TempDir Path output) throws Exception {
        LOADER.runData(output);
        String lang = "assets/electrolysisbasin/lang/en_us.json";
        assertEquals(Files.readString(Path.of("src/generated/resources", lang)), Files.readString(output.resolve(lang)));
    }
}
