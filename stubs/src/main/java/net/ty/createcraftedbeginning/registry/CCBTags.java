// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.registry;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.ty.createcraftedbeginning.api.gas.*;
public final class CCBTags {
	public static TagKey<Gas> commonGasTag(String name) {
		return TagKey.create(Gas.REGISTRY_KEY, ResourceLocation.fromNamespaceAndPath("c", name));
	}
}
