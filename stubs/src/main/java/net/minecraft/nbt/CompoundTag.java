// Stand-in for Minecraft.
package net.minecraft.nbt;
import com.google.gson.*;
public class CompoundTag {
	public JsonObject json;
	public CompoundTag() { this(new JsonObject()); }
	public CompoundTag(JsonObject json) { this.json = json; }
	public boolean contains(String key) { return json.has(key); }
	public void put(String key, CompoundTag tag) { json.add(key, tag.json); }
	public CompoundTag getCompound(String key) { return new CompoundTag(contains(key) ? json.getAsJsonObject(key) : new JsonObject()); }
	private JsonElement get(String key) { return contains(key) ? json.get(key) : new JsonPrimitive(0); }
	public void putString(String key, String value) { json.addProperty(key, value); }
	/**
	 * A missing key reads as "0" here, while Minecraft's getString gives an empty string.
	 */
	public String getString(String key) { return get(key).getAsString(); }
	public void putDouble(String key, double value) { json.addProperty(key, value); }
	public double getDouble(String key) { return get(key).getAsDouble(); }
	public void putFloat(String key, float value) { json.addProperty(key, value); }
	public float getFloat(String key) { return get(key).getAsFloat(); }
	public void putInt(String key, int value) { json.addProperty(key, value); }
	public int getInt(String key) { return get(key).getAsInt(); }
	public void putBoolean(String key, boolean value) { json.addProperty(key, value); }
	public boolean getBoolean(String key) { return get(key).getAsBoolean(); }
}
