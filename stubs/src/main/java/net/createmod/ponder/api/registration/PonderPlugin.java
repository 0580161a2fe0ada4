// Stand-in for Ponder.
package net.createmod.ponder.api.registration;
import net.createmod.ponder.api.level.*;
import net.minecraft.resources.*;
public interface PonderPlugin {
	String getModId();
	default void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {}
	default void registerTags(PonderTagRegistrationHelper<ResourceLocation> helper) {}
	default void onPonderLevelRestore(PonderLevel ponderLevel) {}
}
