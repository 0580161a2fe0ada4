// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Block implements ItemLike {
	protected Properties properties;
	BlockState defaultState = new BlockState(this, Map.of());
	public Block(Properties properties) { this.properties = properties; }
	protected void registerDefaultState(BlockState state) { defaultState = state; }
	public BlockState defaultBlockState() { return defaultState; }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return "block." + id.getNamespace() + "." + id.getPath();
	}
	/**
	 * Follows only noCollission, while Minecraft tests the collision shape.
	 */
	public boolean isCollisionShapeFullBlock(BlockState state, Level level, BlockPos pos) { return properties.hasCollision; }
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.hasBlockEntity() && !newState.is(this)) level.removeBlockEntity(pos);
	}
	public static class Properties {
		boolean hasCollision = true;
		public static Properties of() { return new Properties(); }
		public static Properties ofFullCopy(Block block) { return block.properties.hasCollision ? of() : of().noCollission(); }
		public Properties noCollission() { hasCollision = false; return this; }
		/**
		 * noOcclusion and mapColor change nothing here, unlike Minecraft.
		 */
		public Properties noOcclusion() { return this; }
		public Properties mapColor(MapColor color) { return this; }
	}
}
