// Stand-in for Create.
package com.simibubi.create.content.processing.burner;
import net.minecraft.world.level.block.*;
public class BlazeBurnerBlock extends Block {
	/**
	 * A plain string here, whereas Create uses an EnumProperty.
	 */
	public static final String HEAT_LEVEL = "blaze";
	public BlazeBurnerBlock(Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(HEAT_LEVEL, HeatLevel.SMOULDERING));
	}
	public enum HeatLevel {
		NONE, SMOULDERING, FADING, KINDLED, SEETHING;
		public boolean isAtLeast(HeatLevel level) { return ordinal() >= level.ordinal(); }
	}
}
