// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.api.gas;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;
public class GasHolder<R, T extends R> extends DeferredHolder<R, T> {
	public GasHolder(ResourceKey<R> key) { super(key); }
}
