// The tank logic that the fluid and gas tank stand-ins share: n tanks of one capacity, one content a tank, a tank a content.
package com.simibubi.create.foundation.blockEntity.behaviour;
import com.simibubi.create.foundation.blockEntity.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public abstract class TankBehaviour<S, B extends TankBehaviour<S, B>> extends BlockEntityBehaviour {
	BehaviourType<B> type;
	protected List<S> tanks = new ArrayList<>();
	long capacity;
	boolean insertionAllowed = true;
	protected Runnable updateCallback = () -> {};
	protected TankBehaviour(BehaviourType<B> type, SmartBlockEntity be, int tanks, long capacity, S empty) {
		super(be);
		this.type = type;
		this.capacity = capacity;
		for (int i = 0; i < tanks; i++) this.tanks.add(empty);
	}
	protected abstract long amount(S stack);
	protected abstract boolean same(S a, S b);
	protected abstract S withAmount(S stack, long amount);
	protected abstract CompoundTag save(S stack);
	protected abstract S load(CompoundTag tag);
	public B forbidInsertion() { insertionAllowed = false; return (B) this; }
	public B allowInsertion() { insertionAllowed = true; return (B) this; }
	public boolean isEmpty() { return tanks.stream().allMatch(s -> amount(s) == 0); }
	// What goes in joins the tank that holds it already, else the first empty tank.
	protected long fill(S resource, boolean execute) {
		int target = -1;
		for (int i = 0; i < tanks.size(); i++) if (amount(tanks.get(i)) == 0 && target < 0 || same(tanks.get(i), resource)) target = i;
		long filled = insertionAllowed && target >= 0 ? Math.min(capacity - amount(tanks.get(target)), amount(resource)) : 0;
		if (filled > 0 && execute) change(target, withAmount(resource, amount(tanks.get(target)) + filled));
		return filled;
	}
	protected S drain(S resource, boolean execute) {
		for (int i = 0; i < tanks.size(); i++) {
			long drained = same(tanks.get(i), resource) ? Math.min(amount(tanks.get(i)), amount(resource)) : 0;
			if (drained > 0 && execute) change(i, withAmount(tanks.get(i), amount(tanks.get(i)) - drained));
			if (drained > 0) return withAmount(resource, drained);
		}
		return withAmount(resource, 0);
	}
	void change(int tank, S stack) {
		tanks.set(tank, stack);
		updateCallback.run();
	}
	public void write(CompoundTag nbt, HolderLookup.Provider registries, boolean clientPacket) {
		for (int i = 0; i < tanks.size(); i++) nbt.put(type.getName() + i, save(tanks.get(i)));
	}
	public void read(CompoundTag nbt, HolderLookup.Provider registries, boolean clientPacket) {
		for (int i = 0; i < tanks.size(); i++) tanks.set(i, load(nbt.getCompound(type.getName() + i)));
	}
}
