package com.norvaria.create.electrolysisbasin;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.norvaria.create.electrolysisbasin.content.basin.ElectrolysisBasinBlockEntity;
import com.norvaria.create.electrolysisbasin.index.*;

import java.util.*;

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
}
