package unnamed;

import calrarel.CalraRel;

public class MessageStream {
	public String name;
	public Action action;
	public Action alternateAction;
	public Item view;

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
		for (int i = 0; i < 2; i++) {
			short shifted;
			result = (short) ((shifted = (short) (result << 8)) | 0xFF & packet.getBody().get());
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
			long shifted;
			result = (shifted = result << 8) | (0xFF & packet.getBody().get());
		}
		return result;
	}

	public static int readInt(Packet packet) {
		int result = 0;
		for (int i = 0; i < 4; i++) {
			int shifted;
			result = (shifted = result << 8) | 0xFF & packet.getBody().get();
		}

		return result;
	}

	public static eo readSettings(Packet packet) {
		int value1 = readInt(packet);
		int value2 = readInt(packet);
		int value3 = readInt(packet);
		int value4 = readInt(packet);
		int value5 = readInt(packet);
		int value6 = readInt(packet);
		int value7 = readInt(packet);
		return new eo(value1, value2, value3, value4, value5, value6, value7);
	}

	public static boolean readBoolean(Packet packet) {
		byte value;
		if ((value = packet.getBody().get()) == 1) {
			return true;
		}

		return false;
	}

	public static char readChar(Packet packet) {
		short value;
		return (char) (value = readShort(packet));
	}

	public static String readString(Packet packet) {
		int length = readInt(packet);
		StringBuffer buffer = new StringBuffer(length);
		for (int i = 0; i < length; i++) {
			buffer.append(readChar(packet));
		}

		return buffer.toString();
	}

	private static void writeIntRaw(int value, Packet packet) {
		for (int i = 3; i >= 0; i--) {
			packet.getBody().put((byte) (value >> (i << 3)));
		}
	}

	public static void writeBytes(byte[] data, int offset, int length, Packet packet) {
		ByteBuffer body;
		(body = packet.getBody()).ensureCapacity(length + 4);
		writeIntRaw(length, packet);
		packet.getBody().putBytes(data, offset, length);
	}

	public static void writeBoolean(boolean value, Packet packet) {
		ByteBuffer body;
		(body = packet.getBody()).ensureCapacity(1);
		if (value) {
			packet.getBody().put((byte) 1);
		} else {
			packet.getBody().put((byte) 0);
		}

	}

	public static void writeInt(int value, Packet packet) {
		ByteBuffer body;
		(body = packet.getBody()).ensureCapacity(4);
		for (int i = 3; i >= 0; i--) {
			packet.getBody().put((byte) (value >> (i << 3)));
		}

	}

	public static void writeString(String text, Packet packet) {
		ByteBuffer body = packet.getBody();
		int length = text.length();
		body.ensureCapacity(4 + length * 2);
		writeIntRaw(length, packet);
		for (int i = 0; i < length; i++) {
			short unit;
			short value2 = unit = (short) text.charAt(i);
			Packet p = packet;
			short value3 = value2;
			for (int shift = 1; shift >= 0; shift--) {
				p.getBody().put((byte) (value3 >> (shift << 3)));
			}
		}

	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("f");
	}

	public static void staticSuperCleaningRoutine() {

	}

}
