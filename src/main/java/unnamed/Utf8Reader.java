/*
 * Static helpers that decode one UTF-8 character from a byte array: the lead byte gives the
 * sequence length, and the payload bits are then joined.
 */
package unnamed;

import calrarel.CalraRel;

public final class Utf8Reader extends Protocol {

	static {
		CalraRel.classLoaded("vx");
	}

	public Utf8Reader() {
		super(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}
	
	// Byte count of a UTF-8 sequence, taken from the high nibble of its lead byte.
	public static int utf8SequenceLength(int leadByte) {
		// Masking turns the signed byte into 0..255; leads below 0xC0, continuation bytes
		// included, count as length 1.
		leadByte &= 255;
		switch (leadByte >> 4) {
			default:
				return 1;

			case 13:
			case 12:
				return 2;

			case 14:
				return 3;

			case 15:
				return 4;
		}
	}
	
	public static int decodeUtf8Char(byte bytes[], int index) {
		switch (utf8SequenceLength(bytes[index])) {
			case 1:
				return bytes[index];

			case 2:
				// C3 A9 gives (3 << 6) | 41 = 233, which is U+00E9; a sequence cut off at the
				// array end throws ArrayIndexOutOfBoundsException.
				return (bytes[index] & 31) << 6 | bytes[index + 1] & 63;

			case 3:
				return (bytes[index] & 15) << 12 | (bytes[index + 1] & 63) << 6
						| bytes[index + 2] & 63;

			default:
				return (bytes[index] & 7) << 18 | (bytes[index + 1] & 63) << 12
						| (bytes[index + 2] & 63) << 6 | bytes[index + 3] & 63;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vx");
	}

	public static void staticSuperCleaningRoutine() {}
}
