package com.norvaria.create.electrolysisbasin;

import static org.junit.jupiter.api.Assertions.*;

import com.norvaria.create.electrolysisbasin.content.basin.ElectrolysisBasinBlockEntity;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.ty.createcraftedbeginning.api.gas.GasAction;
import net.ty.createcraftedbeginning.gas.release.GasReleaseService;

import org.junit.jupiter.api.Test;

class BasinTest extends HostTest {

    static String releases(ServerLevel level) {
        return GasReleaseService.releases(level).stream().map(r -> r.gas() + " at " + r.pos()).toList().toString();
    }

    @Test
    void chargeFromTheCircuitTurnsWaterIntoGas() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = poweredBasin(level, 12);
        tick(level, 2);
        double charge = basin.getAccumulatedCharge();
        level.tick();
        // (12 V - 6 V) / (3 Ω + 1 Ω) = 1.5 A, for 1/20 s.
        assertEquals(0.075, basin.getAccumulatedCharge() - charge, 1e-6);
        tick(level, 650);
        assertEquals("[200 electrolysisbasin:hydrogen at (0,65,0), 100 electrolysisbasin:oxygen at (0,65,0)]", releases(level));
        assertEquals(400, basin.fluidCapability.getFluidInTank(2).getAmount());
        ServerLevel below = level();
        basin = poweredBasin(below, 5.9);
        tick(below, 100);
        assertEquals(0, basin.getAccumulatedCharge(), 1e-6);
    }

    @Test
    void recipeChoiceHeatSwitchesBlockingAndDecay() {
        ServerLevel level = level(WATER + "voltage: 2}", WATER + "ingredients: [{item: 'minecraft:redstone'}], voltage: 4}",
                WATER + "ingredients: [{item: 'minecraft:redstone'}], voltage: 9, heat_requirement: 'heated'}");
        ElectrolysisBasinBlockEntity basin = poweredBasin(level, 20);
        tick(level, 20);
        double charge = basin.getAccumulatedCharge();
        basin.itemCapability.insertItem(0, new ItemStack(Items.REDSTONE), false);
        tick(level, 10);
        assertEquals(4, basin.getCurrentRecipe().voltage());
        assertTrue(basin.getAccumulatedCharge() < charge / 2);
        level.setBlock(POS.below(), new BlazeBurnerBlock(Block.Properties.of()).defaultBlockState().setValue(BlazeBurnerBlock.HEAT_LEVEL, BlazeBurnerBlock.HeatLevel.KINDLED), 3);
        tick(level, 10);
        assertEquals(9, basin.getCurrentRecipe().voltage());
        level = level(WATER + "fluid_results: [{fluid: 'minecraft:lava', amount: 600}], charge: 1}");
        basin = poweredBasin(level, 12);
        tick(level, 30);
        charge = basin.getAccumulatedCharge();
        assertTrue(basin.isOutputBlocked());
        tick(level, 10);
        assertEquals(charge - 0.2, basin.getAccumulatedCharge(), 1e-9);
        assertEquals("600 minecraft:lava", basin.fluidCapability.getFluidInTank(0).toString());
    }

    @Test
    void aSealedBasinKeepsItsGasUntilOpened() {
        ServerLevel level = level(WATER + "charge: 1, gas_results: [{gas: 'electrolysisbasin:hydrogen', amount: 600}, {gas: 'electrolysisbasin:hydrogen', amount: 600}]}");
        ElectrolysisBasinBlockEntity basin = poweredBasin(level, 12);
        level.setBlock(POS.above(), Blocks.STONE.defaultBlockState(), 3);
        tick(level, 20);
        // The tank takes 1000 of the two 600s and the rest is vented.
        assertEquals("[200 electrolysisbasin:hydrogen at (0,65,0)]", releases(level));
        level.setBlock(POS.above(), Blocks.OAK_SLAB.defaultBlockState(), 3);
        assertFalse(basin.canVent());
        level.setBlock(POS.above(), Blocks.AIR.defaultBlockState(), 3);
        basin.fluidCapability.drain(new FluidStack(Fluids.WATER, 500), FluidAction.EXECUTE);
        tick(level, 10);
        assertTrue(releases(level).endsWith("1000 electrolysisbasin:hydrogen at (0,65,0)]") && basin.gasCapability.getGasInTank(0).isEmpty());
    }

    @Test
    void outputsCanBeTakenOutButNotPutIn() {
        ElectrolysisBasinBlockEntity basin = basin(level());
        ItemStack iron = new ItemStack(Items.IRON_INGOT, 3);
        assertEquals(3, basin.itemCapability.insertItem(9, iron, false).getCount());
        basin.outputInventory.allowInsertion().insertItem(0, iron, false);
        assertEquals(3, basin.itemCapability.extractItem(9, 3, false).getCount());
        basin.fluidCapability.fill(new FluidStack(Fluids.LAVA, 100), FluidAction.EXECUTE);
        basin.outputTank.allowInsertion().getCapability().fill(new FluidStack(Fluids.WATER, 100), FluidAction.EXECUTE);
        assertEquals("100 minecraft:lava", basin.fluidCapability.getFluidInTank(2).toString());
        assertEquals(100, basin.fluidCapability.drain(new FluidStack(Fluids.WATER, 100), FluidAction.EXECUTE).getAmount());
        basin.gasCapability.fill(gas("chlorine", 50), GasAction.EXECUTE);
        assertEquals("50 electrolysisbasin:chlorine", basin.gasCapability.getGasInTank(3).toString());
    }

    @Test
    void savingKeepsContentsAndCharge() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = poweredBasin(level, 12);
        basin.itemCapability.insertItem(0, new ItemStack(Items.IRON_INGOT, 3), false);
        basin.gasCapability.fill(gas("oxygen", 40), GasAction.EXECUTE);
        tick(level, 20);
        ElectrolysisBasinBlockEntity loaded = basin(level());
        loaded.loadWithComponents(basin.saveWithoutMetadata(null), null);
        assertEquals(List.of(basin.getAccumulatedCharge() + "", "3 minecraft:iron_ingot", "500 minecraft:water", "40 electrolysisbasin:oxygen"),
                List.of(loaded.getAccumulatedCharge() + "", loaded.itemCapability.getStackInSlot(0).toString(),
                        loaded.fluidCapability.getFluidInTank(2).toString(), loaded.gasCapability.getGasInTank(3).toString()));
    }

    @Test
    void breakingDropsBothInventories() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = basin(level);
        basin.inputInventory.insertItem(0, new ItemStack(Items.REDSTONE, 3), false);
        basin.outputInventory.allowInsertion().insertItem(4, new ItemStack(Items.IRON_INGOT, 2), false);
        level.removeBlock(POS, false);
        assertEquals("[3 minecraft:redstone, 2 minecraft:iron_ingot]", level.entities.stream().map(e -> e.getItem()).toList().toString());
    }
}
