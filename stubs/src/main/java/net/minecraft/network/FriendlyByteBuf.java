// Stand-in for Minecraft's FriendlyByteBuf: a packet's bytes, read in the order written.
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	/**
	 * Holds at most 1024 bytes and overflows with BufferOverflowException, where Minecraft's Netty
	 * buffer grows.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int reader;
	public void writeInt(int value) { bytes.putInt(value); }

	public int readInt() {
		reader += 4;
		return bytes.getInt(reader - 4);
	}

	public void writeDouble(double value) { bytes.putDouble(value); }

	public double readDouble() {
		reader += 8;
		return bytes.getDouble(reader - 8);
	}

	public void writeBoolean(boolean value) { bytes.put((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return bytes.get(reader++) != 0; }

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
