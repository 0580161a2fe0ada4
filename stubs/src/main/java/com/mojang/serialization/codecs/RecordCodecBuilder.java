// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
	MapCodec<F> codec;
	Function<O, F> getter;
	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) { this.codec = codec; this.getter = getter; }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}
	private void encodeField(O value, JsonObject json) { codec.encode(getter.apply(value), json); }
	public static final class Instance<O> {
		/**
		 * Only four fields here; DataFixerUpper groups one to sixteen.
		 */
		public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
				RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
			return new P4<>(a, b, c, d);
		}
	}
	public record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
			RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<A, B, C, D, O> function) {
			// Decode failures throw here instead of returning a DataResult.
			return new RecordCodecBuilder<>(MapCodec.of(
					json -> function.apply(a.codec.decode(json), b.codec.decode(json), c.codec.decode(json), d.codec.decode(json)),
					(value, json) -> List.of(a, b, c, d).forEach(field -> field.encodeField(value, json))), Function.identity());
		}
	}
	public interface Function4<A, B, C, D, R> {
		R apply(A a, B b, C c, D d);
	}
}
