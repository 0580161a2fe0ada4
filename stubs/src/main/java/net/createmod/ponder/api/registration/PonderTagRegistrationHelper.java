// Stand-in for Ponder.
package net.createmod.ponder.api.registration;
import java.util.function.Function;
import net.createmod.ponder.foundation.PonderIndex;
import net.createmod.ponder.foundation.PonderIndex.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
public class PonderTagRegistrationHelper<T> {
	Function<T, ResourceLocation> keyFunction;
	public PonderTagRegistrationHelper(Function<T, ResourceLocation> keyFunction) { this.keyFunction = keyFunction; }
	public TagBuilder registerTag(ResourceLocation id) { return new TagBuilder(new Tag(id)); }
	public TagAdder addToTag(ResourceLocation tag) { return new TagAdder(PonderIndex.TAGS.get(tag)); }
	public record TagBuilder(Tag tag) {
		public TagBuilder addToIndex() { tag.inIndex = true; return this; }
		public TagBuilder item(ItemLike item, boolean useAsIcon, boolean useAsMainItem) { tag.icon = item.asItem(); return this; }
		public TagBuilder title(String title) { tag.title = title; return this; }
		public TagBuilder description(String description) { tag.description = description; return this; }
		public void register() { PonderIndex.TAGS.put(tag.id, tag); }
	}
	public class TagAdder {
		Tag tag;
		TagAdder(Tag tag) { this.tag = tag; }
		public TagAdder add(T component) { tag.items.add(keyFunction.apply(component)); return this; }
	}
}
