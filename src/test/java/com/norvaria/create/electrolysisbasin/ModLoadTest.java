package com.norvaria.create.electrolysisbasin;

import static org.junit.jupiter.api.Assertions.*;

import com.norvaria.create.electrolysisbasin.content.basin.ElectrolysisBasinBlockEntity;
import com.norvaria.create.electrolysisbasin.index.*;
import com.norvaria.create.electrolysisbasin.recipe.ElectrolysisRecipeType;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.ty.createcraftedbeginning.api.gas.*;

import org.junit.jupiter.api.Test;

class ModLoadTest extends HostTest {

    @Test
    void registersItsContent() {
        Item item = BuiltInRegistries.ITEM.get(id("electrolysis_basin"));
        assertSame(EBBlocks.ELECTROLYSIS_BASIN.get().asItem(), item);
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
        assertTrue(tab.getIconItem().is(EBBlocks.ELECTROLYSIS_BASIN.asItem()));
        assertTrue(tab.getDisplayItems().get(0).is(EBBlocks.ELECTROLYSIS_BASIN.asItem()));
    }

    @Test
    void capabilitiesAnswerOnEverySide() {
        ServerLevel level = level();
        ElectrolysisBasinBlockEntity basin = basin(level);
        List<Direction> sides = new ArrayList<>(List.of(Direction.values()));
        sides.add(null);
        for (Direction side : sides) {
            assertSame(basin.itemCapability, level.getCapability(Capabilities.ItemHandler.BLOCK, POS, side));
            assertSame(basin.fluidCapability, level.getCapability(Capabilities.FluidHandler.BLOCK, POS, side));
            assertSame(basin.gasCapability, level.getCapability(GasCapabilities.BLOCK, POS, side));
        }
    }
}
