// Stand-in for Ponder: keeps the scene's title and texts under their lang keys and runs its particle emitters.
package net.createmod.ponder.api.scene;
import java.util.*;
import net.createmod.ponder.api.*;
import net.createmod.ponder.api.level.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
public class SceneBuilder {
	public Map<String, String> lang = new LinkedHashMap<>();
	public PonderLevel level = new PonderLevel();
	String scene;
	SceneBuilder base = this;
	public SceneBuilder() {}
	protected SceneBuilder(SceneBuilder base) { this.base = base.base; }
	public void title(String sceneId, String title) { base.lang.put((base.scene = sceneId) + ".header", title); }
	public void configureBasePlate(int xOffset, int zOffset, int size) {}
	/**
	 * Idle, camera, section and kinetic instructions do nothing here, while Ponder queues them on
	 * the scene timeline.
	 */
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
	public SceneBuilder text(String text) { base.lang.put(base.scene + ".text_" + base.lang.size(), text); return this; }
	public SceneBuilder pointAt(Vec3 vec) { return this; }
	public SceneBuilder placeNearTarget() { return this; }
	public void showOutline(PonderPalette color, Object slot, Selection selection, int duration) {}
	/**
	 * This calls the emitter once per cycle at once and ignores amountPerCycle, while Ponder emits
	 * that amount each tick.
	 */
	public void emitParticles(Vec3 location, ParticleEmitter emitter, float amountPerCycle, int cycles) {
		for (int i = 0; i < cycles; i++) emitter.create(base.level, location.x(), location.y(), location.z());
	}
	public interface ParticleEmitter {
		void create(PonderLevel level, double x, double y, double z);
	}
}
