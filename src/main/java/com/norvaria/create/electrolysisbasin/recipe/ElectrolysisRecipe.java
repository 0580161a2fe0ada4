/*
 * Defines the electrolysis recipe as a gas processing recipe that carries three extra numbers,
 * voltage, resistance and charge, held in ElectrolysisRecipeParams. The count overrides cap how
 * many item, fluid and gas ingredients and results a recipe may list, and validate adds range
 * checks for the extra numbers on top of the base checks. The nested Builder fills the params
 * through chained setters. The Serializer pairs a recipe factory with the params codecs for both
 * JSON and network use.
 */
package com.norvaria.create.electrolysisbasin.recipe;

import com.mojang.serialization.MapCodec;
import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.ty.createcraftedbeginning.recipe.gas.processing.GasProcessingRecipe;

import org.jetbrains.annotations.NotNull;

public class ElectrolysisRecipe extends GasProcessingRecipe<RecipeInput, ElectrolysisRecipeParams> {

    public ElectrolysisRecipe(ElectrolysisRecipeParams params) {
        super(ElectrolysisRecipeType.INFO, params);
    }

    public double voltage() {
        return params.voltage();
    }

    public double resistance() {
        return params.resistance();
    }

    public double charge() {
        return params.charge();
    }

    /**
     * Up to four item ingredients and four item results; fluids are capped at two each way and
     * gases at three each way.
     */
    @Override
    protected int getMaxInputCount() {
        return 4;
    }

    @Override
    protected int getMaxOutputCount() {
        return 4;
    }

    @Override
    protected int getMaxFluidInputCount() {
        return 2;
    }

    @Override
    protected int getMaxFluidOutputCount() {
        return 2;
    }

    @Override
    protected int getMaxGasInputCount() {
        return 3;
    }

    @Override
    protected int getMaxGasOutputCount() {
        return 3;
    }

    /**
     * Heat requirements are allowed in these recipes, but a processing duration cannot be
     * specified.
     */
    @Override
    protected boolean canRequireHeat() {
        return true;
    }

    @Override
    protected boolean canSpecifyDuration() {
        return false;
    }

    /**
     * Always false, so a vanilla recipe lookup that goes through matches never selects this
     * recipe.
     */
    @Override
    public boolean matches(@NotNull RecipeInput input, @NotNull Level level) {
        return false;
    }

    /**
     * Appends to the base error list rather than replacing it. Resistance and charge must be
     * strictly positive, while voltage only fails when negative, so zero passes. For example,
     * resistance 0.0 with voltage -1.0 adds two messages.
     */
    @Override
    public List<String> validate() {
        List<String> errors = super.validate();

        if (params.resistance() <= 0.0) {
            errors.add("Electrolysis cell resistance must be greater than zero.");
        }
        if (params.charge() <= 0.0) {
            errors.add("Electrolysis charge requirement must be greater than zero.");
        }
        if (params.voltage() < 0.0) {
            errors.add("Electrolysis decomposition voltage must not be negative.");
        }

        return errors;
    }

    /**
     * Generic in R so that a subclass of ElectrolysisRecipe can reuse it. createParams supplies
     * the params object that the setters below mutate.
     */
    public static class Builder<R extends ElectrolysisRecipe>
            extends ProcessingRecipeBuilder<ElectrolysisRecipeParams, R, Builder<R>> {
        public Builder(ProcessingRecipe.Factory<ElectrolysisRecipeParams, R> factory, ResourceLocation recipeId) {
            super(factory, recipeId);
        }

        @Override
        protected ElectrolysisRecipeParams createParams() {
            return new ElectrolysisRecipeParams();
        }

        @Override
        public Builder<R> self() {
            return this;
        }

        /**
         * Each setter writes through to the params being built and returns the builder for
         * chaining.
         */
        public Builder<R> voltage(double voltage) {
            this.params.voltage(voltage);
            return this;
        }

        public Builder<R> resistance(double resistance) {
            this.params.resistance(resistance);
            return this;
        }

        public Builder<R> charge(double charge) {
            this.params.charge(charge);
            return this;
        }

        /**
         * Converts moles of electrons to charge: 0.5 moles gives 0.5 × 96.485 = 48.2425. This and
         * charge set the same field, so whichever is called last wins.
         */
        public Builder<R> electrons(double moles) {
            return charge(moles * ElectrolysisRecipeType.FARADAY_PER_MOLE);
        }
    }

    /**
     * Builds both codecs once, in the constructor, from the given factory; every use of this
     * serializer then shares them.
     */
    public static class Serializer<R extends ElectrolysisRecipe> implements RecipeSerializer<R> {
        private final MapCodec<R> codec;
        private final StreamCodec<RegistryFriendlyByteBuf, R> streamCodec;

        public Serializer(ProcessingRecipe.Factory<ElectrolysisRecipeParams, R> factory) {
            this.codec = ProcessingRecipe.codec(factory, ElectrolysisRecipeParams.CODEC);
            this.streamCodec = ProcessingRecipe.streamCodec(factory, ElectrolysisRecipeParams.STREAM_CODEC);
        }

        @Override
        public MapCodec<R> codec() {
            return codec;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, R> streamCodec() {
            return streamCodec;
        }
    }
}
