// Stand-in for Create.
package com.simibubi.create.content.processing.recipe;
import java.util.*;
import net.minecraft.world.item.*;
public class ProcessingOutput {
	Item item;
	int count = 1;
	float chance = 1;
	public ItemStack getStack() { return new ItemStack(item, count); }
	// Each item of the stack is kept with the output's chance.
	public ItemStack rollOutput(Random random) {
		int kept = 0;
		for (int i = 0; i < count; i++) if (random.nextFloat() < chance) kept++;
		return new ItemStack(item, kept);
	}
}
