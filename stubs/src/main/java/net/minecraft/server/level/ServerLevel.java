// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class ServerLevel extends Level {
	public Level client;
	public ServerLevel(RecipeManager recipeManager) { super(false, recipeManager); client = new Level(true, recipeManager); }
	/**
	 * Also copies each change into the client Level; in Minecraft a ServerLevel holds no client
	 * level, and clients learn of block changes through packets.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		client.setBlock(pos, state, flags);
		return super.setBlock(pos, state, flags);
	}
}
