// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.api.gas;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
public class Gas {
	public static final ResourceKey<Registry<Gas>> REGISTRY_KEY = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("createcraftedbeginning", "gas"));
	public static final Registry<Gas> REGISTRY = new Registry<>(REGISTRY_KEY);
	int tint;
	boolean usableInEquipment;
	Set<TagKey<Gas>> tags;
	Gas(int tint, boolean usableInEquipment, Set<TagKey<Gas>> tags) {
		this.tint = tint;
		this.usableInEquipment = usableInEquipment;
		this.tags = tags;
	}
	public int getTint() { return tint; }
	public boolean isUsableInEquipment() { return usableInEquipment; }
	public boolean is(TagKey<Gas> tag) { return tags.contains(tag); }
	public Component getName(GasStack stack) {
		ResourceLocation id = REGISTRY.getKey(this);
		return Component.translatable("gas." + id.getNamespace() + "." + id.getPath());
	}
	public String toString() { return String.valueOf(REGISTRY.getKey(this)); }
}
