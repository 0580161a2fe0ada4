// Stand-in for Create: Crafted Beginning.
package net.ty.createcraftedbeginning.registry.gas;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;
import net.ty.createcraftedbeginning.api.gas.*;
public class CCBGasDeferredRegister extends DeferredRegister<Gas> {
	public CCBGasDeferredRegister(String namespace) { super(Gas.REGISTRY_KEY, namespace); }
	public GasHolder<Gas, Gas> register(String name, GasBuilder builder) {
		return (GasHolder<Gas, Gas>) this.<Gas>register(name, builder::build);
	}
	protected <I extends Gas> DeferredHolder<Gas, I> createHolder(ResourceKey<? extends Registry<Gas>> registryKey, ResourceLocation id) {
		return new GasHolder<>(ResourceKey.create(registryKey, id));
	}
}
