// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Blocks {
	public static final Block AIR = register("air", new Block(Block.Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(Block.Properties.of()));
	public static final Block GOLD_BLOCK = register("gold_block", new Block(Block.Properties.of()));
	/**
	 * Has no collision here, unlike Minecraft's oak slab.
	 */
	public static final Block OAK_SLAB = register("oak_slab", new Block(Block.Properties.of().noCollission()));
	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
