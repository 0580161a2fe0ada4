// Stand-in for Ponder: the plugins, and the scenes and tags that registering them builds.
package net.createmod.ponder.foundation;
import java.util.*;
import java.util.function.*;
import net.createmod.ponder.api.registration.*;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper.StoryBoard;
import net.createmod.ponder.api.registration.PonderTagRegistrationHelper.TagBuilder;
import net.minecraft.resources.*;
public final class PonderIndex {
	static Map<String, PonderPlugin> plugins = new HashMap<>();
	public static List<StoryBoard> SCENES = new ArrayList<>();
	public static Map<ResourceLocation, TagBuilder> TAGS = new HashMap<>();
	// One plugin a mod: adding it again replaces it.
	public static void addPlugin(PonderPlugin plugin) { plugins.put(plugin.getModId(), plugin); }
	public static void registerAll() {
		SCENES.clear();
		TAGS.clear();
		for (PonderPlugin plugin : plugins.values()) {
			plugin.registerTags(new PonderTagRegistrationHelper<>());
			plugin.registerScenes(new PonderSceneRegistrationHelper<>(id -> id));
		}
	}
	public static LangAccess getLangAccess() {
		return (modid, consumer) -> {
			registerAll();
			String prefix = modid + ".ponder.";
			for (StoryBoard scene : SCENES)
				if (scene.component().getNamespace().equals(modid)) scene.play().lang.forEach((key, text) -> consumer.accept(prefix + key, text));
			TAGS.forEach((id, tag) -> {
				if (!id.getNamespace().equals(modid)) return;
				consumer.accept(prefix + "tag." + id.getPath(), tag.title);
				consumer.accept(prefix + "tag." + id.getPath() + ".description", tag.description);
			});
		};
	}
	public interface LangAccess {
		void provideLang(String modid, BiConsumer<String, String> consumer);
	}
}
