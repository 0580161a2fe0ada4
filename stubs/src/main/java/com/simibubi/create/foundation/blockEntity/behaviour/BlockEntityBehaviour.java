// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
/**
 * Create's behaviour also declares an abstract getType and hooks such as initialize and lazyTick.
 */
public abstract class BlockEntityBehaviour {
	public SmartBlockEntity blockEntity;
	public BlockEntityBehaviour(SmartBlockEntity blockEntity) { this.blockEntity = blockEntity; }
	public void tick() {}
	public void read(CompoundTag nbt, HolderLookup.Provider registries, boolean clientPacket) {}
	public void write(CompoundTag nbt, HolderLookup.Provider registries, boolean clientPacket) {}
	public void destroy() {}
}
