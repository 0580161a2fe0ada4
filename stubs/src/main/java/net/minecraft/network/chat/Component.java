// Stand-in for Minecraft: a literal, or a key that the class path's lang/en_us.json files translate.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.packs.resources.*;
public class Component {
	static Map<String, String> language;
	String key;
	Object[] args;
	List<Component> siblings = new ArrayList<>();
	private Component(String key, Object[] args) { this.key = key; this.args = args; }
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	public static Component literal(String text) { return new Component(null, new Object[]{text}); }
	// Styles change nothing that the stand-ins show.
	public Component withStyle(ChatFormatting format) { return this; }
	public Component append(Component sibling) { siblings.add(sibling); return this; }
	public String getString() {
		Object[] strings = new Object[args.length];
		for (int i = 0; i < args.length; i++) strings[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		StringBuilder out = new StringBuilder(key == null ? (String) strings[0] : translate(strings));
		siblings.forEach(s -> out.append(s.getString()));
		return out.toString();
	}
	String translate(Object[] strings) {
		// Only en_us.json files are loaded, once, on first use, while Minecraft loads the selected
		// language from its resource packs.
		if (language == null) {
			language = new HashMap<>();
			ResourceManager.listResources("assets").forEach((path, url) -> {
				if (path.endsWith("/lang/en_us.json"))
					ResourceManager.readJson(url).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
			});
		}
		return String.format(language.getOrDefault(key, key), strings);
	}
	public String toString() { return getString(); }
}
