// Stand-in for Create.
package com.simibubi.create.foundation.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.items.*;
public final class ItemHelper {
	/**
	 * Spawns each stack whole at the block's centre; Create uses Containers.dropItemStack, which
	 * scatters and may split it.
	 */
	public static void dropContents(Level level, BlockPos pos, IItemHandler inventory) {
		for (int i = 0; i < inventory.getSlots(); i++)
			if (!inventory.getStackInSlot(i).isEmpty())
				level.addFreshEntity(new ItemEntity(level, pos.getX() + .5, pos.getY() + .5, pos.getZ() + .5, inventory.getStackInSlot(i).copy()));
	}
}
