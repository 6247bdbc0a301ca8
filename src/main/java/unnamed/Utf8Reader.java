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
	public static int utf8SequenceLength(int byteAsInt) {
		byteAsInt &= 255;
		switch (byteAsInt >> 4) {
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
	
	public static int decodeUtf8Char(byte ar[], int index) {
		switch (utf8SequenceLength(ar[index])) {
			case 1:
				return ar[index];

			case 2:
				return (ar[index] & 31) << 6 | ar[index + 1] & 63;

			case 3:
				return (ar[index] & 15) << 12 | (ar[index + 1] & 63) << 6
						| ar[index + 2] & 63;

			default:
				return (ar[index] & 7) << 18 | (ar[index + 1] & 63) << 12
						| (ar[index + 2] & 63) << 6 | ar[index + 3] & 63;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vx");
	}

	public static void staticSuperCleaningRoutine() {}
}
