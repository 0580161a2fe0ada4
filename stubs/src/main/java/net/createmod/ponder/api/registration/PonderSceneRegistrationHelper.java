// Stand-in for Ponder.
package net.createmod.ponder.api.registration;
import java.util.ArrayList;
import java.util.function.Function;
import net.createmod.ponder.api.scene.*;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.resources.ResourceLocation;
public class PonderSceneRegistrationHelper<T> {
	Function<T, ResourceLocation> keyFunction;
	public PonderSceneRegistrationHelper(Function<T, ResourceLocation> keyFunction) { this.keyFunction = keyFunction; }
	public <S> PonderSceneRegistrationHelper<S> withKeyFunction(Function<S, T> keyGen) { return new PonderSceneRegistrationHelper<>(keyGen.andThen(keyFunction)); }
	public void addStoryBoard(T component, String schematicPath, PonderStoryBoard storyBoard, ResourceLocation... tags) {
		PonderIndex.SCENES.computeIfAbsent(keyFunction.apply(component), k -> new ArrayList<>()).add(new StoryBoard(schematicPath, storyBoard, tags));
	}
	public interface PonderStoryBoard {
		void program(SceneBuilder scene, SceneBuildingUtil util);
	}
	public record StoryBoard(String schematicPath, PonderStoryBoard board, ResourceLocation... tags) {
		public SceneBuilder play() {
			SceneBuilder scene = new SceneBuilder();
			board.program(scene, new SceneBuildingUtil());
			return scene;
		}
	}
}
