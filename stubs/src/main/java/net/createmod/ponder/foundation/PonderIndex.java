// Stand-in for Ponder's PonderIndex: the plugins, and the scenes and tags that the client builds from them.
package net.createmod.ponder.foundation;
import java.util.*;
import java.util.function.*;
import net.createmod.ponder.api.registration.*;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper.StoryBoard;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public final class PonderIndex {
	static final Map<String, PonderPlugin> PLUGINS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<StoryBoard>> SCENES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Tag> TAGS = new LinkedHashMap<>();
	// One plugin a mod: adding it again replaces it.
	public static void addPlugin(PonderPlugin plugin) { PLUGINS.put(plugin.getModId(), plugin); }
	public static void registerAll() {
		SCENES.clear();
		TAGS.clear();
		for (PonderPlugin plugin : PLUGINS.values()) {
			plugin.registerScenes(new PonderSceneRegistrationHelper<>(Function.identity()));
			plugin.registerTags(new PonderTagRegistrationHelper<>(Function.identity()));
		}
	}
	// Keys: <modid>.ponder.<scene>.header and .text_<n>; <modid>.ponder.tag.<tag> and its .description.
	public static LangAccess getLangAccess() {
		return (modid, consumer) -> {
			registerAll();
			SCENES.forEach((component, boards) -> boards.forEach(board -> {
				String scene = null;
				int text = 0;
				for (String line : component.getNamespace().equals(modid) ? board.play().instructions : List.<String>of()) {
					String[] words = line.split(" ", 3);
					if (words[0].equals("title")) consumer.accept((scene = modid + ".ponder." + words[1]) + ".header", words[2]);
					if (words[0].equals("text")) consumer.accept(scene + ".text_" + ++text, line.substring(5));
				}
			}));
			TAGS.values().forEach(tag -> {
				if (!tag.id.getNamespace().equals(modid)) return;
				consumer.accept(modid + ".ponder.tag." + tag.id.getPath(), tag.title);
				consumer.accept(modid + ".ponder.tag." + tag.id.getPath() + ".description", tag.description);
			});
		};
	}
	public interface LangAccess {
		void provideLang(String modid, BiConsumer<String, String> consumer);
	}
	public static class Tag {
		public ResourceLocation id;
		public List<ResourceLocation> items = new ArrayList<>();
		public boolean inIndex;
		public Item icon;
		public String title;
		public String description;
		public Tag(ResourceLocation id) { this.id = id; }
	}
}
