// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
/**
 * Only these three; Minecraft also declares FLOWING_WATER and FLOWING_LAVA.
 */
public final class Fluids {
	public static final Fluid EMPTY = register("empty");
	public static final Fluid WATER = register("water");
	public static final Fluid LAVA = register("lava");
	private static Fluid register(String name) {
		return BuiltInRegistries.FLUID.register(ResourceLocation.withDefaultNamespace(name), new Fluid());
	}
}
