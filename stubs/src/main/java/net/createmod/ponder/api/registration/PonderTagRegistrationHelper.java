// Stand-in for Ponder.
package net.createmod.ponder.api.registration;
import java.util.*;
import net.createmod.ponder.foundation.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class PonderTagRegistrationHelper<T> {
	public TagBuilder registerTag(ResourceLocation id) { return new TagBuilder(id); }
	public TagAdder<T> addToTag(ResourceLocation tag) {
		return new TagAdder<>() {
			public TagAdder<T> add(T component) { PonderIndex.TAGS.get(tag).items.add(component); return this; }
		};
	}
	public static class TagBuilder {
		public ResourceLocation id;
		public String title, description;
		public boolean inIndex;
		public ItemLike icon;
		public List<Object> items = new ArrayList<>();
		TagBuilder(ResourceLocation id) { this.id = id; }
		public TagBuilder addToIndex() { inIndex = true; return this; }
		/**
		 * Both flags are ignored and the item always becomes the icon, while Ponder uses it as
		 * icon or main item only when asked.
		 */
		public TagBuilder item(ItemLike item, boolean useAsIcon, boolean useAsMainItem) { icon = item; return this; }
		public TagBuilder title(String title) { this.title = title; return this; }
		public TagBuilder description(String description) { this.description = description; return this; }
		public void register() { PonderIndex.TAGS.put(id, this); }
	}
	public interface TagAdder<T> {
		TagAdder<T> add(T component);
	}
}
