// Stand-in for Ponder.
package net.createmod.ponder.api.registration;
import java.util.*;
import java.util.function.*;
import net.createmod.ponder.api.scene.*;
import net.createmod.ponder.foundation.*;
import net.minecraft.resources.*;
public class PonderSceneRegistrationHelper<T> {
	Function<T, ResourceLocation> keyFunction;
	public PonderSceneRegistrationHelper(Function<T, ResourceLocation> keyFunction) { this.keyFunction = keyFunction; }
	public <S> PonderSceneRegistrationHelper<S> withKeyFunction(Function<S, T> keyGen) { return new PonderSceneRegistrationHelper<>(keyGen.andThen(keyFunction)); }
	/**
	 * The schematic path is ignored here, while Ponder loads the structure named by it as the
	 * scene's world.
	 */
	public void addStoryBoard(T component, String schematicPath, PonderStoryBoard storyBoard, ResourceLocation... tags) {
		PonderIndex.SCENES.add(new StoryBoard(keyFunction.apply(component), storyBoard, List.of(tags)));
	}
	public interface PonderStoryBoard {
		void program(SceneBuilder scene, SceneBuildingUtil util);
	}
	public record StoryBoard(ResourceLocation component, PonderStoryBoard board, List<ResourceLocation> tags) {
		public SceneBuilder play() {
			SceneBuilder scene = new SceneBuilder();
			board.program(scene, new SceneBuildingUtil());
			return scene;
		}
	}
}
