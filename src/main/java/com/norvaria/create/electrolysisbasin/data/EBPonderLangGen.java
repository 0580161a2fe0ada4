/*
 * Generates the English language file for the electrolysisbasin namespace during data generation.
 * addTranslations writes fixed keys for the creative tab, the block, the recipe name, the basin
 * GUI text, the JEI caption and three gases. It then registers the ponder plugin and pulls its
 * scene text into the same file through this provider's add method.
 */
package com.norvaria.create.electrolysisbasin.data;

import com.norvaria.create.electrolysisbasin.client.ponder.EBPonderPlugin;

import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class EBPonderLangGen extends LanguageProvider {

    public EBPonderLangGen(PackOutput output) {
        super(output, "electrolysisbasin", "en_us");
    }

    @Override
    protected void addTranslations() {
        add("itemGroup.electrolysisbasin.main", "Create Electrolysis Basin");
        add("block.electrolysisbasin.electrolysis_basin", "Electrolysis Basin");

        add("electrolysisbasin.recipe.electrolysis", "Electrolysis");

        add("electrolysisbasin.gui.header", "Electrolysis Basin");
        add("electrolysisbasin.gui.no_recipe", "No matching electrolyte");
        add("electrolysisbasin.gui.blocked", "Output is full");
        add("electrolysisbasin.gui.contents", "Contents:");
        add("electrolysisbasin.gui.venting", "Gas venting");
        add("electrolysisbasin.gui.cell", "Electrolysis cell:");
        // Each %s is filled at display time with a formatted number; the JEI caption expects
        // voltage first and resistance second, matching the argument order in
        // ElectrolysisCategory.
        add("electrolysisbasin.gui.cell.voltage", "Voltage %s V");
        add("electrolysisbasin.gui.cell.resistance", "Resistance %s Ω");
        add("electrolysisbasin.jei.cell", "Cell voltage %s V | resistance %s Ω");

        add("gas.electrolysisbasin.hydrogen", "Hydrogen");
        add("gas.electrolysisbasin.oxygen", "Oxygen");
        add("gas.electrolysisbasin.chlorine", "Chlorine");

        PonderIndex.addPlugin(new EBPonderPlugin());
        PonderIndex.getLangAccess().provideLang("electrolysisbasin", this::add);
    }
}
