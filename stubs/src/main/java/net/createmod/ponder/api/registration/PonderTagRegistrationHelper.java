// Stand-in for Ponder.
package net.createmod.ponder.api.registration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
public interface PonderTagRegistrationHelper<T> {
	TagBuilder registerTag(ResourceLocation id);
	TagAdder<T> addToTag(ResourceLocation tag);
	interface TagBuilder {
		TagBuilder addToIndex();
		TagBuilder item(ItemLike item, boolean useAsIcon, boolean useAsMainItem);
		TagBuilder title(String title);
		TagBuilder description(String description);
		void register();
	}
	interface TagAdder<T> {
		TagAdder<T> add(T component);
	}
}
