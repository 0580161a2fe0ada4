// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock, Map<String, Object> values) {
	public boolean is(Block block) { return getBlock == block; }
	public boolean is(TagKey<Block> tag) {
		return BuiltInRegistries.BLOCK.getTag(tag).contains(BuiltInRegistries.BLOCK.getKey(getBlock));
	}
	public boolean hasBlockEntity() { return getBlock instanceof EntityBlock; }
	public boolean isCollisionShapeFullBlock(Level level, BlockPos pos) {
		return getBlock.isCollisionShapeFullBlock(this, level, pos);
	}
	public <T> T getValue(String property) { return (T) values.get(property); }
	/**
	 * Accepts any name, unlike Minecraft, which throws for a property the block lacks.
	 */
	public BlockState setValue(String property, Object value) {
		Map<String, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
}
