// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
/**
 * Registers only these four; Minecraft's Items declares every vanilla item.
 */
public final class Items {
	public static final Item AIR = register("air");
	public static final Item GOLDEN_PICKAXE = register("golden_pickaxe");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item REDSTONE = register("redstone");
	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
