/*
 * Registers the electrolysis recipe category with JEI. The category is built once in
 * registerCategories and kept in a field. JEI then calls registerRecipes and
 * registerRecipeCatalysts, which hand off to that same object, so both rely on registerCategories
 * having run first.
 */
package com.norvaria.create.electrolysisbasin.compat.jei;

import com.norvaria.create.electrolysisbasin.index.EBBlocks;
import com.norvaria.create.electrolysisbasin.recipe.ElectrolysisRecipe;
import com.norvaria.create.electrolysisbasin.recipe.ElectrolysisRecipeType;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class EBJEI implements IModPlugin {

    /**
     * Identifies this plugin to JEI and must not clash with any other loaded plugin's id.
     */
    private static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("electrolysisbasin", "jei_plugin");

    private CreateRecipeCategory<ElectrolysisRecipe> electrolysis;

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Collects recipes of ElectrolysisRecipeType.INFO, uses the basin block as both catalyst
        // and icon, reserves a blank 177×100 area and builds the layout through
        // ElectrolysisCategory's constructor.
        electrolysis = new CreateRecipeCategory.Builder<>(ElectrolysisRecipe.class)
                .addTypedRecipes(ElectrolysisRecipeType.INFO)
                .catalyst(EBBlocks.ELECTROLYSIS_BASIN::get)
                .itemIcon(EBBlocks.ELECTROLYSIS_BASIN.get())
                .emptyBackground(177, 100)
                .build(ElectrolysisRecipeType.ID, ElectrolysisCategory::new);
        registration.addRecipeCategories(electrolysis);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        electrolysis.registerRecipes(registration);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        electrolysis.registerCatalysts(registration);
    }
}
