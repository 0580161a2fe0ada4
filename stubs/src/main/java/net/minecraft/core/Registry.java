// Stand-in for Minecraft.
package net.minecraft.core;
import com.google.gson.*;
import java.net.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.tags.*;
public class Registry<T> {
	ResourceKey<Registry<T>> key;
	Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	Map<TagKey<T>, Set<ResourceLocation>> tags = new HashMap<>();
	public Registry(ResourceKey<Registry<T>> key) { this.key = key; BuiltInRegistries.REGISTRIES.put(key, this); }
	public ResourceKey<Registry<T>> key() { return key; }
	public <V extends T> V register(ResourceLocation id, V value) {
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	/**
	 * This merges and caches the tag files found on the class path, but it does not expand "#" tag
	 * entries or honour "replace" as Minecraft does.
	 */
	public Set<ResourceLocation> getTag(TagKey<T> tag) {
		return tags.computeIfAbsent(tag, t -> {
			Set<ResourceLocation> ids = new HashSet<>();
			String path = "data/" + t.location().getNamespace() + "/tags/" + key.location().getPath() + "/" + t.location().getPath() + ".json";
			for (URL url : ResourceManager.getResourceStack(path))
				for (JsonElement e : ResourceManager.readJson(url).getAsJsonObject().getAsJsonArray("values"))
					ids.add(ResourceLocation.parse(e.getAsString()));
			return ids;
		});
	}
}
