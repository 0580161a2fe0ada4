// Stand-in for Minecraft.
package net.minecraft.network.codec;
import io.netty.buffer.*;
import java.nio.charset.*;
public final class ByteBufCodecs {
	public static final StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble);
	public static final StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buffer, s) -> {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// Int length prefix, while Minecraft writes a VarInt and caps the length.
		buffer.writeInt(bytes.length);
		buffer.writeBytes(bytes);
	}, buffer -> buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString());
}
