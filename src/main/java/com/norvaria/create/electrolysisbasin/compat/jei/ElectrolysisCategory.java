/*
 * Lays out and draws one electrolysis recipe in JEI. setRecipe places inputs in a single column at
 * x 27 that grows upward from y 51 in 19-pixel steps, and places outputs in a two-wide grid at x
 * 131 that also grows upward. draw adds the shadow, the arrow, the animated basin and a centred
 * voltage and resistance caption. Gas ingredients and results use the gas ingredient type from the
 * gas library's JEI plugin, with an aqua amount line added to their tooltips.
 */
package com.norvaria.create.electrolysisbasin.compat.jei;

import com.norvaria.create.electrolysisbasin.recipe.ElectrolysisRecipe;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import com.simibubi.create.foundation.gui.AllGuiTextures;

import java.util.Arrays;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;
import net.ty.createcraftedbeginning.api.gas.GasStack;
import net.ty.createcraftedbeginning.compat.jei.CCBJEIPlugin;
import net.ty.createcraftedbeginning.gas.visual.GasUnitFormat;
import net.ty.createcraftedbeginning.recipe.gas.ingredient.SizedGasIngredient;

public class ElectrolysisCategory extends CreateRecipeCategory<ElectrolysisRecipe> {

    private static final int INPUT_X = 27;
    private static final int OUTPUT_X = 131;
    private static final int ROW_Y = 51;

    private final AnimatedElectrolysisBasin basin = new AnimatedElectrolysisBasin();

    public ElectrolysisCategory(Info<ElectrolysisRecipe> info) {
        super(info);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ElectrolysisRecipe recipe, IFocusGroup focuses) {
        // One counter is shared by all three input loops, so each slot sits one row above the last
        // whatever its kind; for example, two fluids and then one item land at y 51, 32 and 13.
        int in = 0;
        // Inputs: fluids, then items, then gases, stacked upward in the left column.
        for (SizedFluidIngredient fluid : recipe.getFluidIngredients()) {
            addFluidSlot(builder, INPUT_X, ROW_Y - 19 * in, fluid);
            in++;
        }
        for (Ingredient item : recipe.getIngredients()) {
            builder.addSlot(RecipeIngredientRole.INPUT, INPUT_X, ROW_Y - 19 * in)
                    .setBackground(getRenderedSlot(), -1, -1)
                    .addIngredients(item);
            in++;
        }
        for (SizedGasIngredient gas : recipe.getGasIngredients()) {
            builder.addSlot(RecipeIngredientRole.INPUT, INPUT_X, ROW_Y - 19 * in)
                    .setBackground(getRenderedSlot(), -1, -1)
                    .addIngredients(CCBJEIPlugin.GAS_STACK, Arrays.asList(gas.getGases()))
                    .addRichTooltipCallback((view, tooltip) ->
                            tooltip.add(Component.literal(GasUnitFormat.format(gas.amount()))
                                    .withStyle(ChatFormatting.AQUA)));
            in++;
        }

        // Outputs: items, then fluids, then gases, in two columns filling upward.
        int out = 0;
        // Rollable results get a background chosen for that specific output and the parent class's
        // stochastic tooltip.
        for (ProcessingOutput output : recipe.getRollableResults()) {
            builder.addSlot(RecipeIngredientRole.OUTPUT, outputX(out), outputY(out))
                    .setBackground(getRenderedSlot(output), -1, -1)
                    .addItemStack(output.getStack())
                    .addRichTooltipCallback(addStochasticTooltip(output));
            out++;
        }
        for (FluidStack fluid : recipe.getFluidResults()) {
            addFluidSlot(builder, outputX(out), outputY(out), fluid);
            out++;
        }
        for (GasStack gas : recipe.getGasResults()) {
            builder.addSlot(RecipeIngredientRole.OUTPUT, outputX(out), outputY(out))
                    .setBackground(getRenderedSlot(), -1, -1)
                    .addIngredients(CCBJEIPlugin.GAS_STACK, List.of(gas))
                    .addRichTooltipCallback((view, tooltip) ->
                            tooltip.add(Component.literal(gasFormat(gas))
                                    .withStyle(ChatFormatting.AQUA)));
            out++;
        }
    }

    @Override
    public void draw(ElectrolysisRecipe recipe, IRecipeSlotsView slots, GuiGraphics graphics, double mouseX, double mouseY) {
        AllGuiTextures.JEI_SHADOW.render(graphics, 61, 41);
        AllGuiTextures.JEI_LONG_ARROW.render(graphics, 52, 54);
        // Centres the basin at half the category width minus 17; with a 177-pixel width that is 88
        // - 17 = 71.
        basin.draw(graphics, getWidth() / 2 - 17, 22);

        // Both numbers are formatted to two decimals and fill the translated caption's two
        // placeholders in voltage-then-resistance order.
        Component info = Component.translatable("electrolysisbasin.jei.cell",
                String.format("%.2f", recipe.voltage()),
                String.format("%.2f", recipe.resistance()));
        Font font = Minecraft.getInstance().font;
        // Centres the text by subtracting its measured width from the category width and halving
        // the remainder; the final false turns off the drop shadow.
        graphics.drawString(font, info, (getWidth() - font.width(info)) / 2, 84, 0x8B8B8B, false);
    }

    private static int outputX(int index) {
        // Even indices go in the left column at x 131 and odd ones in the right column at x 150.
        return OUTPUT_X + 19 * (index % 2);
    }

    private static int outputY(int index) {
        // Each pair of outputs shares a row, rising 19 pixels per pair: indices 0–1 sit at y 51,
        // 2–3 at 32 and 4–5 at 13.
        return ROW_Y - 19 * (index / 2);
    }

    /**
     * Formats a gas result's amount with the gas library's unit formatter for its tooltip line.
     */
    private static String gasFormat(GasStack gas) {
        return GasUnitFormat.format(gas.getAmount());
    }
}
