// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class SmartBlockEntity extends BlockEntity {
	List<BlockEntityBehaviour> behaviours = new ArrayList<>();
	public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
		addBehaviours(behaviours);
	}
	public abstract void addBehaviours(List<BlockEntityBehaviour> behaviours);
	/**
	 * Only forwards to the behaviours; Create's tick also runs initialize on the first tick and a
	 * periodic lazyTick.
	 */
	public void tick() { behaviours.forEach(BlockEntityBehaviour::tick); }
	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
		behaviours.forEach(b -> b.read(tag, registries, clientPacket));
	}
	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
		behaviours.forEach(b -> b.write(tag, registries, clientPacket));
	}
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) { write(tag, registries, false); }
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) { read(tag, registries, false); }
	// The client packet reaches the same block entity in the client level, as the game's network brings it.
	public void sendData() {
		CompoundTag tag = new CompoundTag();
		write(tag, null, true);
		if (level instanceof ServerLevel server && server.client.getBlockEntity(worldPosition) instanceof SmartBlockEntity client) client.read(tag, null, true);
	}
	public void destroy() { behaviours.forEach(BlockEntityBehaviour::destroy); }
}
