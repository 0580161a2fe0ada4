// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.function.*;
public interface Codec<A> {
	Codec<Double> DOUBLE = of(JsonElement::getAsDouble, JsonPrimitive::new);
	A decode(JsonElement json);
	JsonElement encode(A value);
	static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
		return new Codec<>() {
			public A decode(JsonElement json) { return decoder.apply(json); }
			public JsonElement encode(A value) { return encoder.apply(value); }
		};
	}
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		// Always writes the field, whereas DataFixerUpper omits a value equal to the default.
		return MapCodec.of(json -> json.has(name) ? decode(json.get(name)) : defaultValue,
				(value, json) -> json.add(name, encode(value)));
	}
}
