// Stand-in for Minecraft's Component: a literal or a translation from the class path's lang/en_us.json files.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.server.packs.resources.ResourceManager;
public class Component {
	static Map<String, String> language;
	String key;
	Object[] args;
	public List<ChatFormatting> style = new ArrayList<>();
	List<Component> siblings = new ArrayList<>();
	private Component(String key, Object[] args) { this.key = key; this.args = args; }
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	public static Component literal(String text) { return new Component(null, new Object[]{text}); }
	public Component withStyle(ChatFormatting format) { style.add(format); return this; }
	public Component append(Component sibling) { siblings.add(sibling); return this; }
	public String getString() {
		Object[] strings = new Object[args.length];
		for (int i = 0; i < args.length; i++) strings[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		StringBuilder out = new StringBuilder(key == null ? (String) strings[0] : translate(strings));
		siblings.forEach(s -> out.append(s.getString()));
		return out.toString();
	}
	private String translate(Object[] strings) {
		synchronized (Component.class) {
			if (language == null) {
				language = new HashMap<>();
				ResourceManager.listResources("assets").forEach((path, url) -> {
					if (path.endsWith("/lang/en_us.json"))
						ResourceManager.readJson(url).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
				});
			}
		}
		String pattern = language.getOrDefault(key, key);
		try {
			return String.format(pattern, strings);
		} catch (IllegalFormatException e) {
			return pattern;
		}
	}
	public String toString() { return getString(); }
}
