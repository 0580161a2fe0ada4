// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
public class GatherDataEvent extends Event {
	DataGenerator generator;
	public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
	public DataGenerator getGenerator() { return generator; }
	/**
	 * Always true here, while NeoForge follows the run's client flag.
	 */
	public boolean includeClient() { return true; }
}
