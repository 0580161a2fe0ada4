/*
 * Extends the gas processing recipe params with voltage, resistance and charge, which default to
 * 6.0, 3.0 and 48.25. The map codec decodes the base fields through gasRecipeCodec, then copies
 * the three optional numbers onto that same object. The stream codec comes from the base helper
 * with this constructor, and the encode and decode overrides append the three doubles after the
 * base data. Setters return this so the recipe builder can chain them.
 */
package com.norvaria.create.electrolysisbasin.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.ty.createcraftedbeginning.recipe.gas.processing.GasProcessingRecipeParams;

public class ElectrolysisRecipeParams extends GasProcessingRecipeParams {
    /**
     * Missing fields fall back to the same defaults as the field initializers, so a JSON recipe
     * with none of these keys gets voltage 6.0, resistance 3.0 and charge 48.25.
     */
    public static final MapCodec<ElectrolysisRecipeParams> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    gasRecipeCodec(ElectrolysisRecipeParams::new).forGetter(Function.identity()),
                    Codec.DOUBLE.optionalFieldOf("voltage", 6.0).forGetter(ElectrolysisRecipeParams::voltage),
                    Codec.DOUBLE.optionalFieldOf("resistance", 3.0).forGetter(ElectrolysisRecipeParams::resistance),
                    Codec.DOUBLE.optionalFieldOf("charge", 48.25).forGetter(ElectrolysisRecipeParams::charge)
            ).apply(instance, (params, voltage, resistance, charge) -> {
                // Mutates the instance the base codec produced instead of creating a new one, so
                // the base fields it decoded are kept.
                params.voltage = voltage;
                params.resistance = resistance;
                params.charge = charge;
                return params;
            })
    );

    public static final StreamCodec<RegistryFriendlyByteBuf, ElectrolysisRecipeParams> STREAM_CODEC =
            GasProcessingRecipeParams.streamCodec(ElectrolysisRecipeParams::new);

    /**
     * These defaults must stay equal to the codec's optionalFieldOf defaults. Otherwise params
     * made by the builder and params read from JSON with omitted keys would differ.
     */
    protected double voltage = 6.0;
    protected double resistance = 3.0;
    protected double charge = 48.25;

    public double voltage() {
        return voltage;
    }

    public double resistance() {
        return resistance;
    }

    public double charge() {
        return charge;
    }

    public ElectrolysisRecipeParams voltage(double voltage) {
        this.voltage = voltage;
        return this;
    }

    public ElectrolysisRecipeParams resistance(double resistance) {
        this.resistance = resistance;
        return this;
    }

    public ElectrolysisRecipeParams charge(double charge) {
        this.charge = charge;
        return this;
    }

    /**
     * The write order must match decode exactly: base fields first, then voltage, resistance and
     * charge. A mismatch on either side misreads every later value.
     */
    @Override
    protected void encode(RegistryFriendlyByteBuf buffer) {
        super.encode(buffer);
        ByteBufCodecs.DOUBLE.encode(buffer, voltage);
        ByteBufCodecs.DOUBLE.encode(buffer, resistance);
        ByteBufCodecs.DOUBLE.encode(buffer, charge);
    }

    /**
     * Reads the base fields first, then the three doubles in the order encode wrote them.
     */
    @Override
    protected void decode(RegistryFriendlyByteBuf buffer) {
        super.decode(buffer);
        voltage = ByteBufCodecs.DOUBLE.decode(buffer);
        resistance = ByteBufCodecs.DOUBLE.decode(buffer);
        charge = ByteBufCodecs.DOUBLE.decode(buffer);
    }
}
