/*
 * Pairs a menu label with a main action, an alternate action and a submenu, and also holds the
 * static big-endian codec for Packet bodies. Readers take one body byte at a time. Writers reserve
 * capacity and then append bytes most significant first. Strings travel as a 4-byte length
 * followed by one 2-byte UTF-16 unit per char.
 */
package unnamed;

import calrarel.CalraRel;

public class MessageStream {
	public String name;
	public Action action;
	public Action alternateAction;
	public Item submenu;

	static {
		CalraRel.classLoaded("f");
	}

	public MessageStream(String name, Action action) {
		this.name = name;
		this.action = action;
	}

	public MessageStream() {

	}

	public static short readShort(Packet packet) {
		short result = 0;
		// Masking with 0xFF keeps each signed byte from sign-extending over the bits already read.
		for (int i = 0; i < 2; i++) {
			result = (short) ((short) (result << 8) | 0xFF & packet.getBody().get());
		}
		return result;
	}

	public static byte[] readBytes(Packet packet) {
		int length = readInt(packet);
		return packet.getBody().getBytes(length);
	}

	public static long readLong(Packet packet) {
		long result = 0L;
		for (int i = 0; i < 8; i++) {
			result = result << 8 | (0xFF & packet.getBody().get());
		}
		return result;
	}

	/**
	 * Example: the bytes 00 00 01 2C read as 300.
	 */
	public static int readInt(Packet packet) {
		int result = 0;
		for (int i = 0; i < 4; i++) {
			result = result << 8 | 0xFF & packet.getBody().get();
		}

		return result;
	}

	/**
	 * Reads seven consecutive ints, passed to Settings in the order read.
	 */
	public static Settings readSettings(Packet packet) {
		int value1 = readInt(packet);
		int value2 = readInt(packet);
		int value3 = readInt(packet);
		int value4 = readInt(packet);
		int value5 = readInt(packet);
		int value6 = readInt(packet);
		int value7 = readInt(packet);
		return new Settings(value1, value2, value3, value4, value5, value6, value7);
	}

	public static boolean readBoolean(Packet packet) {
		// Only the byte 1 reads as true; every other value is false.
		if (packet.getBody().get() == 1) {
			return true;
		}

		return false;
	}

	public static char readChar(Packet packet) {
		return (char) readShort(packet);
	}

	public static String readString(Packet packet) {
		int length = readInt(packet);
		StringBuffer buffer = new StringBuffer(length);
		for (int i = 0; i < length; i++) {
			buffer.append(readChar(packet));
		}

		return buffer.toString();
	}

	/**
	 * Reserves no capacity, so callers reserve room before calling it.
	 */
	private static void writeIntRaw(int value, Packet packet) {
		for (int i = 3; i >= 0; i--) {
			packet.getBody().put((byte) (value >> (i << 3)));
		}
	}

	public static void writeBytes(byte[] data, int offset, int length, Packet packet) {
		packet.getBody().ensureCapacity(length + 4);
		writeIntRaw(length, packet);
		packet.getBody().putBytes(data, offset, length);
	}

	public static void writeBoolean(boolean value, Packet packet) {
		packet.getBody().ensureCapacity(1);
		if (value) {
			packet.getBody().put((byte) 1);
		} else {
			packet.getBody().put((byte) 0);
		}

	}

	public static void writeInt(int value, Packet packet) {
		packet.getBody().ensureCapacity(4);
		for (int i = 3; i >= 0; i--) {
			packet.getBody().put((byte) (value >> (i << 3)));
		}

	}

	/**
	 * Example: "ab" is written as 00 00 00 02 00 61 00 62.
	 */
	public static void writeString(String text, Packet packet) {
		ByteBuffer body = packet.getBody();
		int length = text.length();
		body.ensureCapacity(4 + length * 2);
		writeIntRaw(length, packet);
		for (int i = 0; i < length; i++) {
			short unit = (short) text.charAt(i);
			for (int shift = 1; shift >= 0; shift--) {
				packet.getBody().put((byte) (unit >> (shift << 3)));
			}
		}

	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("f");
	}

	public static void staticSuperCleaningRoutine() {

	}

}
