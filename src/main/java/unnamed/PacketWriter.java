/*
 * Output stream that collects everything written in memory through a DataOutputStream over an
 * ExposedByteStream, and sends nothing until close. close passes the whole buffer to
 * Protocol.sink, along with an algorithm and key derived from the command given to create.
 * Instances come only from create; after close every field is cleared, so a writer serves one
 * packet.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import calrarel.CalraRel;

public final class PacketWriter extends OutputStream {

	static {
		CalraRel.classLoaded("vz");
	}
	
	/**
	 * The command is stored as mode and is used only at close, to choose the algorithm and resolve
	 * the key.
	 */
	public static PacketWriter create(int command, String key) throws IOException {
		PacketWriter writer = new PacketWriter();
		writer.buffer = new ExposedByteStream();
		writer.out = new DataOutputStream(writer.buffer);
		writer.key = key;
		writer.mode = command;
		return writer;
	}
	
	public final void writeByte(int byteValue) throws IOException {
		out.writeByte(byteValue);
	}
	
	public final void write(byte buffer[], int offset, int length)
			throws IOException {
		out.write(buffer, offset, length);
	}

	public final void close() throws IOException {
		try {
			// The array passed on is bounded by size(), because the backing buffer can be longer
			// than the bytes written.
			String algorithm = Protocol.algorithmFor(mode);
			key = Protocol.resolveKey(mode, key);
			Protocol.sink.write(algorithm, key, buffer.getBuffer(), 0, buffer.size());
		} finally {
			// The streams are closed and the fields cleared even when the sink throws, so later
			// writes fail with a NullPointerException instead of adding to a sent packet.
			out.close();
			buffer.close();
			out = null;
			buffer = null;
			key = null;
			mode = 0;
		}
	}

	public final void write(byte buffer[]) throws IOException {
		out.write(buffer);
	}

	public final void write(int intValue) throws IOException {
		out.write(intValue);
	}

	public final void writeInt(int intValue) throws IOException {
		out.writeInt(intValue);
	}

	public final void writeLong(long longValue) throws IOException {
		out.writeLong(longValue);
	}

	public final void writeShort(int shortValue) throws IOException {
		out.writeShort(shortValue);
	}

	public final void flush() throws IOException {
		out.flush();
	}
	
	private PacketWriter() {}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vz");
	}

	public static void staticSuperCleaningRoutine() {}

	private ExposedByteStream buffer;

	private DataOutputStream out;

	private String key;

	private int mode;
	
}
