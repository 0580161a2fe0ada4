package com.norvaria.create.electrolysisbasin;

import com.google.gson.JsonParser;
import com.norvaria.create.electrolysisbasin.content.basin.ElectrolysisBasinBlockEntity;
import com.norvaria.create.electrolysisbasin.index.EBBlocks;
import com.norvaria.create.electrolysisbasin.recipe.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.ty.createcraftedbeginning.api.gas.*;

import org.patryk3211.powergrid.electricity.sim.*;

// The mod as the host stand-in loads it, once for all tests, and basins at POS in fresh levels.
abstract class HostTest {
    static final ModLoader LOADER = ModLoader.load(Dist.CLIENT);
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final String WATER = "{fluid_ingredients: [{fluid: 'minecraft:water', amount: 10}], ";

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("electrolysisbasin", path);
    }

    static ElectrolysisRecipe recipe(String json) {
        return ElectrolysisRecipeType.SERIALIZER.get().codec().decode(JsonParser.parseString(json).getAsJsonObject());
    }

    static ServerLevel level(String... recipes) {
        RecipeManager manager = new RecipeManager();
        List<RecipeHolder<?>> holders = new ArrayList<>();
        for (String json : recipes)
            holders.add(new RecipeHolder<>(id("r" + holders.size()), recipe(json)));
        manager.replaceRecipes(holders);
        return new ServerLevel(recipes.length == 0 ? LOADER.recipes : manager);
    }

    static ElectrolysisBasinBlockEntity basin(ServerLevel level) {
        level.setBlock(POS, EBBlocks.ELECTROLYSIS_BASIN.getDefaultState(), 3);
        return (ElectrolysisBasinBlockEntity) level.getBlockEntity(POS);
    }

    static ElectrolysisBasinBlockEntity poweredBasin(ServerLevel level, double volts) {
        ElectrolysisBasinBlockEntity basin = basin(level);
        basin.fluidCapability.fill(new FluidStack(Fluids.WATER, 500), FluidAction.EXECUTE);
        ElectricalNetwork.of(level).add(new VoltageSource(basin.getTerminal(0), basin.getTerminal(1), volts, 1));
        return basin;
    }

    static GasStack gas(String name, long amount) {
        return new GasStack(Holder.direct(Gas.REGISTRY.get(id(name))), amount);
    }

    static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++)
            level.tick();
    }
}
