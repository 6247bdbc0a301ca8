/*
 * Byte array output stream that hands out its backing array and lets callers move the write count,
 * so the written bytes can be used without a copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

import calrarel.CalraRel;

public final class ExposedByteStream extends ByteArrayOutputStream {

	static {
		CalraRel.classLoaded("vv");
	}
	
	/**
	 * The array may be longer than size(); only the first size() bytes were written.
	 */
	public final byte[] getBuffer() {
		return buf;
	}
	
	public final void setCount(int count) {
		this.count = count;
	}
	
	public ExposedByteStream(int capacity) {
		super(capacity);
	}

	public ExposedByteStream() {}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vv");
	}

	public static void staticSuperCleaningRoutine() {}
	
}
