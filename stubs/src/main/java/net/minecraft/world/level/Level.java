// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public class Level {
	public boolean isClientSide;
	public Random random = new Random(42);
	public List<Object[]> particles = new ArrayList<>();
	public List<ItemEntity> entities = new ArrayList<>();
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	RecipeManager recipeManager;
	public Level(boolean isClientSide, RecipeManager recipeManager) {
		this.isClientSide = isClientSide;
		this.recipeManager = recipeManager;
	}
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * The flags are ignored and true is always returned, unlike Minecraft, which returns false
	 * when the block does not change.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		old.getBlock().onRemove(old, this, pos, state, false);
		if (state.getBlock() instanceof EntityBlock block && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = block.newBlockEntity(pos, state);
			blockEntities.put(pos, blockEntity);
			blockEntity.setLevel(this);
		}
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void removeBlockEntity(BlockPos pos) {
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null) removed.setRemoved();
	}
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}
	public RecipeManager getRecipeManager() { return recipeManager; }
	/**
	 * Stores type and position on either side and drops the speeds, while Minecraft's server-side
	 * Level ignores particles.
	 */
	public void addParticle(ParticleTypes type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Object[]{type, x, y, z});
	}
	public boolean addFreshEntity(ItemEntity entity) { return entities.add(entity); }
	public void tick() {
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			BlockState state = getBlockState(blockEntity.getBlockPos());
			if (state.getBlock() instanceof EntityBlock block) {
				BlockEntityTicker ticker = block.getTicker(this, state, blockEntity.getType());
				if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
			}
		}
		// Only the Post event is posted, while NeoForge also posts a Pre event before the tick.
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
