package unnamed;

import java.io.DataInput;
import java.io.IOException;

import calrarel.CalraRel;

/** A record of a packed table: it reads itself from a stream and tells its kind and its value. */
public abstract class BaseRecord {

	static {
		CalraRel.classLoaded("lv");
	}

	/** Reads the record; offsets in it are taken relative to parentOffset. */
	public abstract int read(DataInput dataStream, int parentOffset) throws IOException;

	/**
	 * Kind and value are defined by each subclass; the base class keeps no fields.
	 */
	public abstract byte getKind();

	public abstract int getValue();
}
