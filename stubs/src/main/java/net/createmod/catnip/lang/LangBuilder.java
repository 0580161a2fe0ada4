// Stand-in for Catnip.
package net.createmod.catnip.lang;
import java.util.*;
import net.minecraft.*;
import net.minecraft.network.chat.*;
public class LangBuilder {
	String namespace;
	Component component;
	public LangBuilder(String namespace) { this.namespace = namespace; }
	public LangBuilder translate(String key, Object... args) {
		for (int i = 0; i < args.length; i++) if (args[i] instanceof LangBuilder builder) args[i] = builder.component();
		return add(Component.translatable(namespace + "." + key, args));
	}
	public LangBuilder text(String literal) { return add(Component.literal(literal)); }
	public LangBuilder add(LangBuilder other) { return add(other.component()); }
	public LangBuilder add(Component other) {
		component = component == null ? Component.literal("").append(other) : component.append(other);
		return this;
	}
	public LangBuilder style(ChatFormatting format) { component.withStyle(format); return this; }
	public Component component() { return component; }
	public void forGoggles(List<? super Component> tooltip) { forGoggles(tooltip, 0); }
	public void forGoggles(List<? super Component> tooltip, int indents) {
		// Always 4 + indents spaces; Catnip scales that count by the font's space width.
		tooltip.add(Component.literal(" ".repeat(4 + indents)).append(component));
	}
}
