// Stand-in for Create.
package com.simibubi.create.foundation.utility;
import java.text.*;
import net.createmod.catnip.lang.*;
import net.neoforged.neoforge.fluids.*;
public final class CreateLang {
	public static LangBuilder translate(String key, Object... args) { return Lang.builder("create").translate(key, args); }
	public static LangBuilder text(String text) { return Lang.builder("create").text(text); }
	public static LangBuilder fluidName(FluidStack stack) { return Lang.builder("create").add(stack.getHoverName()); }
	/**
	 * Formats in the JVM's default locale, whereas Create follows the game's selected language.
	 */
	public static LangBuilder number(double value) { return text(NumberFormat.getInstance().format(value)); }
}
