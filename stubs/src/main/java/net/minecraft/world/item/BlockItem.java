// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
	Block block;
	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Registering in BY_BLOCK on construction differs from Minecraft, which fills that map
		// when the item itself is registered.
		BY_BLOCK.put(block, this);
	}
	public String getDescriptionId() { return block.getDescriptionId(); }
}
