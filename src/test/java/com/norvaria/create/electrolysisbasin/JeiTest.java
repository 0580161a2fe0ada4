package com.norvaria.create.electrolysisbasin;

import static org.junit.jupiter.api.Assertions.*;

import com.norvaria.create.electrolysisbasin.index.EBBlocks;
import com.norvaria.create.electrolysisbasin.recipe.ElectrolysisRecipe;

import java.util.List;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiRuntime;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class JeiTest extends HostTest {
    static final JeiRuntime JEI;
    static final IRecipeCategory<ElectrolysisRecipe> CATEGORY;

    static {
        try {
            JEI = JeiRuntime.start(LOADER.classes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        CATEGORY = (IRecipeCategory<ElectrolysisRecipe>) JEI.categories.get(0);
    }

    @Test
    void categoryListsTheShippedRecipeWithTheBasin() {
        assertTrue(JEI.recipes.get(CATEGORY.getRecipeType()).contains(RecipeTest.loaded("electrolysisbasin", "water_electrolysis")));
        assertTrue(JEI.catalysts.get(CATEGORY.getRecipeType()).get(0).is(EBBlocks.ELECTROLYSIS_BASIN.asItem()));
        GuiGraphics icon = new GuiGraphics();
        CATEGORY.getIcon().draw(icon, 0, 0);
        assertEquals(List.of("electrolysisbasin:electrolysis_basin@0,0"), icon.drawn);
        assertEquals("Electrolysis", CATEGORY.getTitle().getString());
    }

    @Test
    void layoutPutsEverySlotInPlace() {
        List<JeiRuntime.Slot> slots = JEI.layout(CATEGORY, recipe(RecipeTest.FULL));
        assertEquals(List.of("INPUT 27,51", "INPUT 27,32", "INPUT 27,13", "OUTPUT 131,51", "OUTPUT 150,51", "OUTPUT 131,32"),
                slots.stream().map(s -> s.role + " " + s.x + "," + s.y).toList());
        assertEquals("[50 mB]", slots.get(2).tooltip().toString());
        assertEquals("[50% Chance]", slots.get(3).tooltip().toString());
        assertEquals("[200 mB]", slots.get(5).tooltip().toString());
        assertEquals("[100 minecraft:water]", slots.get(0).ingredients.toString());
    }

    @Test
    void drawWritesTheCellLine() {
        Component line = Component.literal("Cell voltage 6.00 V | resistance 3.00 Ω");
        List<String> drawn = JEI.draw(CATEGORY, RecipeTest.loaded("electrolysisbasin", "water_electrolysis")).drawn;
        assertEquals(List.of("create:jei_shadow@61,41", "create:jei_long_arrow@52,54", "electrolysisbasin:electrolysis_basin x24.0@71,22",
                line.getString() + "@" + (177 - Minecraft.getInstance().font.width(line)) / 2 + ",84"), drawn);
    }
}
