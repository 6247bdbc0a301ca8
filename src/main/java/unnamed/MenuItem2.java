/*
 * A menu entry with label, action, renderer and select action, plus static helpers that read and
 * write big-endian values on a Packet2's data buffer. Ints take four bytes, longs eight, booleans
 * one; strings and byte arrays carry a four-byte length prefix, and each char takes two bytes.
 */
package unnamed;

import calrarel.CalraRel;

public class MenuItem2 {

    static {
        CalraRel.classLoaded("pi");
    }

    public MenuItem2(String label, Task action) {
        this.label = label;
        this.action = action;
    }

    public MenuItem2() {
    }

    public String label;

    public Task action;

    public MenuModel renderer;

    public Task selectAction;

    public static short readShort(Packet2 packet) {
        short result = 0;
        for (int i = 0; i < 2; i++) {
            // The first byte read becomes the high byte.
            result <<= 8;
            result |= packet.getData().readByte() & 255;
        }
        return result;
    }

    public static byte[] readBytes(Packet2 packet) {
        int length = readInt(packet);
        // Reads the four-byte length that writeBytes puts first, then that many bytes.
        return packet.getData().getBytes(length);
    }

    public static long readLong(Packet2 packet) {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result <<= 8;
            result |= packet.getData().readByte() & 0xFF;
        }
        return result;
    }

    public static int readInt(Packet2 packet) {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result <<= 8;
            result |= packet.getData().readByte() & 0xFF;
        }
        return result;
    }

    public static Point readBounds(Packet2 packet) {
        // Seven ints in stream order, passed to the Point constructor in that same order.
        int b0 = readInt(packet);
        int b1 = readInt(packet);
        int b2 = readInt(packet);
        int b3 = readInt(packet);
        int b4 = readInt(packet);
        int b5 = readInt(packet);
        int b6 = readInt(packet);
        return new Point(b0, b1, b2, b3, b4, b5, b6);
    }

    public static boolean readBoolean(Packet2 packet) {
        byte b = packet.getData().readByte();
        // Only byte 1 reads as true; 0 and any other value read as false.
        return b == 1;
    }

    public static char readChar(Packet2 packet) {
        short sh = readShort(packet);
        return (char) sh;
    }

    public static String readString(Packet2 packet) {
        // The length counts chars, not bytes: "Hi" arrives as 00 00 00 02 00 48 00 69.
        int length = readInt(packet);
        StringBuffer buffer = new StringBuffer(length);
        for (int i = 0; i < length; i++) {
            buffer.append(readChar(packet));
        }
        return buffer.toString();
    }

    /**
     * Reserves no space, so writeBytes and writeString reserve room for the length before calling
     * it.
     */
    private static void writeRawInt(int value, Packet2 packet) {
        for (int i = 3; i >= 0; i--) {
            packet.getData().putByte((byte) (value >> (i << 3)));
        }
    }

    public static void writeBytes(byte[] bytes, int offset, int length, Packet2 packet) {
        // Room for the four-byte length and the content is reserved before either is written.
        packet.getData().ensureCapacity(length + 4);
        writeRawInt(length, packet);
        packet.getData().putBytes(bytes, offset, length);
    }

    public static void writeBoolean(boolean value, Packet2 packet) {
        packet.getData().ensureCapacity(1);
        if (value) {
            packet.getData().putByte((byte) 1);
        } else {
            packet.getData().putByte((byte) 0);
        }
    }

    public static void writeInt(int value, Packet2 packet) {
        packet.getData().ensureCapacity(4);
        // Highest byte first: 258 is written as 00 00 01 02.
        for (int i = 3; i >= 0; i--) {
            packet.getData().putByte((byte) (value >> (i << 3)));
        }
    }

    public static void writeString(String value, Packet2 packet) {
        int length = value.length();
        // Two bytes per char after the length, so a 3-char string needs 4 + 6 = 10 bytes.
        packet.getData().ensureCapacity(4 + (length << 1));
        writeRawInt(length, packet);
        for (int i = 0; i < length; i++) {
            short sh = (short) value.charAt(i);
            for (int j = 1; j >= 0; j--) {
                packet.getData().putByte((byte) (sh >> (j << 3)));
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pi");
    }

    public static void staticSuperCleaningRoutine() {}
}
