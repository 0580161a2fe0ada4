// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
public interface MapCodec<A> {
	/**
	 * Returns the value or throws, whereas DataFixerUpper's MapCodec reports failure through
	 * DataResult.
	 */
	A decode(JsonObject json);
	void encode(A value, JsonObject json);
	static <A> MapCodec<A> of(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
		return new MapCodec<>() {
			public A decode(JsonObject json) { return decoder.apply(json); }
			public void encode(A value, JsonObject json) { encoder.accept(value, json); }
		};
	}
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
