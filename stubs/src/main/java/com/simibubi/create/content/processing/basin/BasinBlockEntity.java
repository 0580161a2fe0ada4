// Stand-in for Create.
package com.simibubi.create.content.processing.basin;
import com.simibubi.create.content.processing.burner.*;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock.HeatLevel;
import net.minecraft.world.level.block.state.*;
public class BasinBlockEntity {
	public static HeatLevel getHeatLevelOf(BlockState state) {
		// Any block that is not a blaze burner gives NONE here, whereas Create gives SMOULDERING
		// for a lit passive heater such as a campfire.
		return state.getBlock() instanceof BlazeBurnerBlock ? state.getValue(BlazeBurnerBlock.HEAT_LEVEL) : HeatLevel.NONE;
	}
}
