/*
 * Registers three gases, hydrogen, oxygen and chlorine, in a gas deferred register under the mod's
 * namespace. Each gas gets a display tint written as an RGB hex value and the matching tag from
 * EBGasTags.
 */
package com.norvaria.create.electrolysisbasin.index;

import net.ty.createcraftedbeginning.api.gas.Gas;
import net.ty.createcraftedbeginning.api.gas.GasBuilder;
import net.ty.createcraftedbeginning.api.gas.GasHolder;
import net.ty.createcraftedbeginning.registry.gas.CCBGasDeferredRegister;

public class EBGases {
    public static final CCBGasDeferredRegister GASES = new CCBGasDeferredRegister("electrolysisbasin");

    public static final GasHolder<Gas, Gas> HYDROGEN = GASES.register("hydrogen",
            GasBuilder.builder()
                    .tint(0xE9F6FF)
                    .tag(EBGasTags.HYDROGEN));

    public static final GasHolder<Gas, Gas> OXYGEN = GASES.register("oxygen",
            GasBuilder.builder()
                    .tint(0x9ED4FF)
                    .tag(EBGasTags.OXYGEN));

    /**
     * Only chlorine is marked as not usable in equipment; hydrogen and oxygen keep the builder's
     * default.
     */
    public static final GasHolder<Gas, Gas> CHLORINE = GASES.register("chlorine",
            GasBuilder.builder()
                    .tint(0xC9E15C)
                    .usableInEquipment(false)
                    .tag(EBGasTags.CHLORINE));
}
