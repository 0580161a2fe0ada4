package com.norvaria.create.electrolysisbasin;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.norvaria.create.electrolysisbasin.content.basin.ElectrolysisBasinBlockEntity;
import com.norvaria.create.electrolysisbasin.index.*;

import java.util.*;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.BlockTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.ty.createcraftedbeginning.api.gas.*;

import org.junit.jupiter.api.Test;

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
    void gogglesShowAWorkingBasinAndItsContents() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = poweredBasin(level, 12);
        basin.itemCapability.insertItem(0, new ItemStack(Items.IRON_INGOT, 3), false);
        basin.gasCapability.fill(new GasStack(GasStack.gas("electrolysisbasin:oxygen"), 40), GasAction.EXECUTE);
        tick(level, 20);
        assertEquals(List.of("Electrolysis Basin", "Gas venting", "Electrolysis cell:", "Voltage 6.00 V", "Resistance 3.00 Ω", "Contents:",
                "Iron Ingot x3", "Water 500mB", "Oxygen 40 mB"), goggles(level));
    }

    @Test
    void gogglesShowAMissingRecipeAndABlockedOutput() {
        ServerLevel level = level("{fluid_ingredients: [{fluid: 'minecraft:water', amount: 10}], fluid_results: [{fluid: 'minecraft:lava', amount: 600}], charge: 1}");
        basin(level);
        tick(level, 20);
        assertEquals(List.of("Electrolysis Basin", "No matching electrolyte"), goggles(level));
        poweredBasin(level, 12);
        tick(level, 60);
        assertEquals(List.of("Electrolysis Basin", "Output is full", "Electrolysis cell:", "Voltage 6.00 V", "Resistance 3.00 Ω", "Contents:",
                "Lava 600mB", "Water 490mB"), goggles(level));
    }

    @Test
    void bubblesRiseWhileCurrentFlows() {
        ServerLevel level = level();
        poweredBasin(level, 12);
        tick(level, 10);
        for (int i = 0; i < 50; i++)
            level.client.tick();
        // 500 of 2000 units: 0.125 + 0.75 × (1 - 0.75²) and a half pixel above the block's floor.
        assertTrue(level.client.particles.stream().allMatch(p -> p[0] == ParticleTypes.BUBBLE_POP && (double) p[2] == 64.484375));
        assertFalse(level.client.particles.isEmpty());
        ServerLevel idle = level();
        poweredBasin(idle, 5);
        tick(idle, 20);
        for (int i = 0; i < 50; i++)
            idle.client.tick();
        assertTrue(idle.client.particles.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererDrawsTheFluidSurfaceOnTheCurve() {
        BlockEntityRenderer<ElectrolysisBasinBlockEntity> renderer = (BlockEntityRenderer<ElectrolysisBasinBlockEntity>)
                BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context()).get(EBBlockEntities.ELECTROLYSIS_BASIN.get());
        ElectrolysisBasinBlockEntity basin = basin(level());
        MultiBufferSource empty = new MultiBufferSource();
        renderer.render(basin, 0, null, empty, 0, 0);
        assertTrue(empty.boxes.isEmpty());
        basin.fluidCapability.fill(new FluidStack(Fluids.WATER, 500), FluidAction.EXECUTE);
        MultiBufferSource half = new MultiBufferSource();
        renderer.render(basin, 0, null, half, 0, 0);
        assertEquals(0.453125f, half.boxes.get(0)[5]);
        basin.fluidCapability.fill(new FluidStack(Fluids.LAVA, 1000), FluidAction.EXECUTE);
        MultiBufferSource full = new MultiBufferSource();
        renderer.render(basin, 0, null, full, 0, 0);
        assertEquals(List.of(0.125f, 0.359375f, 0.828125f), List.of(full.boxes.get(0)[2], full.boxes.get(1)[2], full.boxes.get(1)[5]));
    }

    @Test
    void blockAssetsResolve() {
        String model = json("assets/electrolysisbasin/blockstates/electrolysis_basin.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString();
        assertEquals("electrolysisbasin:block/electrolysis_basin", model);
        assertEquals(model, json("assets/electrolysisbasin/models/item/electrolysis_basin.json").get("parent").getAsString());
        String texture = json("assets/electrolysisbasin/models/block/electrolysis_basin.json").getAsJsonObject("textures").get("all").getAsString();
        assertFalse(ResourceManager.getResourceStack("assets/electrolysisbasin/textures/" + texture.split(":")[1] + ".png").isEmpty());
        String drop = json("data/electrolysisbasin/loot_table/blocks/electrolysis_basin.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
        assertSame(EBBlocks.ELECTROLYSIS_BASIN.asItem(), net.minecraft.world.item.crafting.Ingredient.item(drop));
        assertTrue(EBBlocks.ELECTROLYSIS_BASIN.getDefaultState().is(BlockTags.create(ResourceLocation.withDefaultNamespace("mineable/pickaxe"))));
    }
}
