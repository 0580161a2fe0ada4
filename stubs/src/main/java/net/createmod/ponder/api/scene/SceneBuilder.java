// Stand-in for Ponder's SceneBuilder: keeps each instruction, in order, as a line of text.
package net.createmod.ponder.api.scene;
import java.util.*;
import net.createmod.ponder.api.PonderPalette;
import net.createmod.ponder.api.level.PonderLevel;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
public class SceneBuilder {
	public List<String> instructions;
	public PonderLevel level;
	public SceneBuilder() { this.instructions = new ArrayList<>(); this.level = new PonderLevel(); }
	protected SceneBuilder(SceneBuilder base) { this.instructions = base.instructions; this.level = base.level; }
	protected SceneBuilder add(Object... words) {
		StringJoiner line = new StringJoiner(" ");
		for (Object word : words) line.add(String.valueOf(word));
		instructions.add(line.toString());
		return this;
	}
	public void title(String sceneId, String title) { add("title", sceneId, title); }
	public void configureBasePlate(int xOffset, int zOffset, int size) { add("basePlate", xOffset, zOffset, size); }
	public void idle(int ticks) { add("idle", ticks); }
	public void rotateCameraY(float degrees) { add("rotateCameraY", degrees); }
	public void markAsFinished() { add("finished"); }
	public SceneBuilder world() { return this; }
	public SceneBuilder overlay() { return this; }
	public SceneBuilder effects() { return this; }
	public void showSection(Selection selection, Direction fadeInDirection) { add("showSection", selection, fadeInDirection); }
	public void hideSection(Selection selection, Direction fadeOutDirection) { add("hideSection", selection, fadeOutDirection); }
	public void setKineticSpeed(Selection selection, float speed) { add("setKineticSpeed", selection, speed); }
	public void createItemOnBeltLike(BlockPos pos, Direction side, ItemStack stack) { add("createItemOnBeltLike", pos, side, stack); }
	public SceneBuilder showText(int duration) { return this; }
	public SceneBuilder attachKeyFrame() { return this; }
	public SceneBuilder text(String text) { return add("text", text); }
	public SceneBuilder pointAt(Vec3 vec) { return this; }
	public SceneBuilder placeNearTarget() { return this; }
	public void showOutline(PonderPalette color, Object slot, Selection selection, int duration) { add("showOutline", color, selection, duration); }
	// The emitter runs once in the scene's level, as Ponder runs it each cycle.
	public void emitParticles(Vec3 location, ParticleEmitter emitter, float amountPerCycle, int cycles) {
		add("emitParticles", location, amountPerCycle, cycles);
		emitter.create(level, location.x(), location.y(), location.z());
	}
	public interface ParticleEmitter {
		void create(PonderLevel level, double x, double y, double z);
	}
}
