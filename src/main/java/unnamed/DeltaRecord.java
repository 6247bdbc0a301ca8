/*
 * Decodes one binary record from a DataInput into public fields, and the layout it reads is set by
 * kind, which each constructor fixes at 1, 2, 3 or -1. The five-argument constructor fills a
 * kind-3 record directly instead of reading one. read consumes that layout's fields and returns an
 * offset made absolute with the caller's parentOffset. getKind and getValue then report a remapped
 * kind code and the record's position.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;

import calrarel.CalraRel;

public final class DeltaRecord extends BaseRecord {

	static {
		CalraRel.classLoaded("wa");
	}
	
	public DeltaRecord() {
	       kind = -1;
	       flags = 0;
	       mode = 0;
	}

	public DeltaRecord(int byteValue) {
	       kind = 1;
	       value = -1;
	}

	public DeltaRecord(int maxByteLength, int maxBoxPixels) {
	       kind = 2;
	       value = -1;
	       end = -1;
	       start = -1;
	}

	public DeltaRecord(int dataOffset, int dataLength, int dataPosition) {
	       kind = 3;
	       start = -1;
	       mode = 0;
	       flags = 0;
	}

	public DeltaRecord(int startOffset, byte flagBits, boolean isCompressed, byte modeBits, int endValue) {
	       kind = 3;
	       start = startOffset;
	       flags = flagBits;
	       compressed = isCompressed;
	       mode = modeBits;
	       end = endValue;
	}

	public final int read(DataInput dataStream, int parentOffset) throws IOException {
		// Kind 3 is a 4-byte offset, one packed byte and a 4-byte end; a packed byte of 0x2B gives
		// flags 3, compressed false (bit 3 is set) and mode 2.
		if (kind == 3) {
		       start = dataStream.readInt() + parentOffset;
		       int metadata = dataStream.readUnsignedByte();
		       flags = (byte)(metadata & 7);
		       compressed = (metadata & 8) == 0;
		       mode = (byte)((metadata & 0x70) >> 4);
		       end = dataStream.readInt();
		} else {
		       if (kind == 2) {
		            value = dataStream.readInt() + parentOffset;
		            end = dataStream.readUnsignedShort();
		            start = dataStream.readUnsignedShort();
		            // The payload length is the larger of the two shorts, so end 10 and start 16
		            // read 16 bytes.
		            data = new byte[end <= start ? start : end];
		            dataStream.readFully(data);
		            return value;
		       }
		       if (kind == 1) {
		            value = dataStream.readInt();
		            data = new byte[4];
		            dataStream.readFully(data);
		            return 0;
		       } else {
		            // Other kinds put mode in bits 0-2 and flags in bits 4-6, the opposite places
		            // from kind 3; extra is bit 3 clear and compressed is bit 7 clear.
		            int flagWord = dataStream.readUnsignedByte();
		            mode = (byte)(flagWord & 7);
		            extra = (flagWord & 8) == 0;
		            flags = (byte)((flagWord & 0x70) >> 4);
		            compressed = (flagWord & 0x80) == 0;
		            value = dataStream.readInt();
		            offsets = new int[dataStream.readShort()];
		            // offsets are stored as deltas from the previous entry
		            offsets[0] = dataStream.readInt() + parentOffset;
		            for (int i = 1; i < offsets.length; i++) {
		                 // With parentOffset 1000 and stored values 100, 20, 30, the offsets
		                 // become 1100, 1120, 1150.
		                 offsets[i] = dataStream.readInt() + offsets[i - 1];
		            }
		            return offsets[0];
		       }
		}
		 // Only kind 3 reaches this line, so it returns its absolute start.
		 return start;
	}

	/**
	 * Maps kind 3 to 2, kind 2 to 1, kind 1 to 0, and anything else to 4.
	 */
	public final byte getKind() {
		byte ret;
		if (kind == 3) {
		       ret = 2;
		} else {
		       if (kind == 2) {
		            ret = 1;
		       } else {
		            if (kind == 1) {
		                 ret = 0;
		            } else {
		                 ret = 4;
		            }
		       }
		}
		return ret;
	}

	/**
	 * Kind 3 reports start and kind 2 reports value, both made absolute by read; every other kind
	 * gives -1.
	 */
	public final int getValue() {
		int ret;
		if (kind == 3) {
		       ret = start;
		} else {
		       if (kind == 2) {
		            ret = value;
		       } else {
		            if (kind == 1) {
		                 ret = -1;
		            } else {
		                 ret = -1;
		            }
		       }
		}
		return ret;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("wa");
	}

	public static void staticSuperCleaningRoutine() {}
	
	public boolean extra;

	public byte[] data;

	public int[] offsets;
	
	public byte mode;

	public byte flags;

	public boolean compressed;

	public int value;

	public int kind;

	public int end;

	public int start;
}
