// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.core.registries.*;
public class Fluid {
	public String toString() { return String.valueOf(BuiltInRegistries.FLUID.getKey(this)); }
}
