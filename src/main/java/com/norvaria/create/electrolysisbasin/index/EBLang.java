/*
 * Wraps the Lang builder so that translated keys and literal text are both tied to the mod's
 * namespace.
 */
package com.norvaria.create.electrolysisbasin.index;

import net.createmod.catnip.lang.Lang;
import net.createmod.catnip.lang.LangBuilder;

public class EBLang {
    private EBLang() {}

    public static LangBuilder translate(String key, Object... args) {
        return Lang.builder("electrolysisbasin").translate(key, args);
    }

    public static LangBuilder text(String literal) {
        return Lang.builder("electrolysisbasin").text(literal);
    }

    /**
     * Formats to two decimals, so 6.0 becomes "6.00". String.format uses the JVM's default locale,
     * so the decimal separator may be a comma.
     */
    public static LangBuilder number(double value) {
        return text(String.format("%.2f", value));
    }
}
