// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.api.gas;
import java.util.*;
import net.minecraft.tags.*;
public class GasBuilder {
	int tint = 0xFFFFFF;
	boolean usableInEquipment = true;
	Set<TagKey<Gas>> tags = new HashSet<>();
	public static GasBuilder builder() { return new GasBuilder(); }
	public GasBuilder tint(int tint) { this.tint = tint; return this; }
	public GasBuilder usableInEquipment(boolean usable) { usableInEquipment = usable; return this; }
	public GasBuilder tag(TagKey<Gas> tag) { tags.add(tag); return this; }
	public Gas build() { return new Gas(tint, usableInEquipment, Set.copyOf(tags)); }
}
