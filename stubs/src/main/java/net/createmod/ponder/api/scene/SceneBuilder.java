// Stand-in for Ponder: the instructions that the mod's scene gives.
package net.createmod.ponder.api.scene;
import net.createmod.ponder.api.PonderPalette;
import net.createmod.ponder.api.level.PonderLevel;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
public class SceneBuilder {
	public void title(String sceneId, String title) {}
	public void configureBasePlate(int xOffset, int zOffset, int size) {}
	public void idle(int ticks) {}
	public void rotateCameraY(float degrees) {}
	public void markAsFinished() {}
	public SceneBuilder world() { return this; }
	public SceneBuilder overlay() { return this; }
	public SceneBuilder effects() { return this; }
	public void showSection(Selection selection, Direction fadeInDirection) {}
	public void hideSection(Selection selection, Direction fadeOutDirection) {}
	public void setKineticSpeed(Selection selection, float speed) {}
	public void createItemOnBeltLike(BlockPos pos, Direction side, ItemStack stack) {}
	public SceneBuilder showText(int duration) { return this; }
	public SceneBuilder attachKeyFrame() { return this; }
	public SceneBuilder text(String text) { return this; }
	public SceneBuilder pointAt(Vec3 vec) { return this; }
	public SceneBuilder placeNearTarget() { return this; }
	public void showOutline(PonderPalette color, Object slot, Selection selection, int duration) {}
	public void emitParticles(Vec3 location, ParticleEmitter emitter, float amountPerCycle, int cycles) {}
	public interface ParticleEmitter {
		void create(PonderLevel level, double x, double y, double z);
	}
}
