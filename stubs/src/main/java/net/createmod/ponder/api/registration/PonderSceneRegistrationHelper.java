// Stand-in for Ponder.
package net.createmod.ponder.api.registration;
import java.util.function.Function;
import net.createmod.ponder.api.scene.*;
import net.minecraft.resources.ResourceLocation;
public interface PonderSceneRegistrationHelper<T> {
	<S> PonderSceneRegistrationHelper<S> withKeyFunction(Function<S, T> keyGen);
	void addStoryBoard(T component, String schematicPath, PonderStoryBoard storyBoard, ResourceLocation... tags);
	interface PonderStoryBoard {
		void program(SceneBuilder scene, SceneBuildingUtil util);
	}
}
