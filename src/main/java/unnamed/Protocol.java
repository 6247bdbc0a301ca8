package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import calrarel.CalraRel;

/**
 * The native side of a script's network requests (RequestThread) and packets (PacketWriter): the open requests, the
 * interpreter's heap of strings and lists with its value stack, the callbacks a request reports to, and the sink that
 * keeps the packets written. Neither MIDlet starts such a request itself.
 */
public class Protocol {

	static {
		CalraRel.classLoaded("vw");
	}

	public static Hashtable activeRequests = new Hashtable();

	public static int[] registers = new int[256];

	public static int registerBase;

	public static Protocol interpreter = new Protocol(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

	public static Protocol callbacks = interpreter;

	public static Protocol sink = interpreter;

	private static int running;

	/** The limits of the interpreter (heap, stack, ...), as the subclasses give them. */
	public final int[] limits;

	private final Vector heap = new Vector();

	private final Vector stack = new Vector();

	private final Vector events = new Vector();

	private final Hashtable packets = new Hashtable();

	private Vector array;

	public Protocol(int a, int b, int c, int d, int e, int f, int g, int h, int i, int j, int k, int l, int m, int n,
			int o) {
		// Fifteen values, in constructor order.
		limits = new int[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o};
	}

	/** The request type of a message id: the id itself, 0 for none. */
	public static int resolveType(int messageId) {
		return messageId;
	}

	/** The handler that the script registered for a request type: the type's own number. */
	public static int handlerFor(int type) {
		return type;
	}

	/**
	 * running counts requests begun and not yet finished; both sides are synchronized so
	 * concurrent callers keep the count right.
	 */
	public static synchronized void prepareRequest() {
		running++;
	}

	public static synchronized void finishRequest(int type) {
		// The type is not used; only the count changes.
		running--;
	}

	/** The number of elements of the list with this handle. */
	public static int listSize(int handle) {
		// Handles are 1-based, the heap index plus one, so 0 is never a valid handle.
		return ((Vector) interpreter.heap.elementAt(handle - 1)).size();
	}

	/** Ends the array begun by beginArray and gives its handle. */
	public static int endArray() {
		// Precondition: beginArray was called. Strings added with addString enter the heap first,
		// so the array's handle is above theirs: beginArray(2) and two addString calls give 1 and
		// 2, then endArray gives 3.
		interpreter.heap.addElement(interpreter.array);
		interpreter.array = null;
		return interpreter.heap.size();
	}

	public static String algorithmFor(int mode) {
		// Example: mode 0 gives "raw", mode 3 gives "mode3".
		return mode == 0 ? "raw" : "mode" + mode;
	}

	public static String resolveKey(int mode, String key) {
		return key != null ? key : String.valueOf(mode);
	}

	/**
	 * Opens the request: the URL in strings[53], the body in strings[64], the header lines in strings[42] when
	 * formats[29] is 3. A request with a body is a POST.
	 */
	public static ConnectionStream openConnection(Object strings[], int formats[]) throws IOException {
		// strings[64] must be a byte array, empty for none; a null body throws.
		HttpConnection connection = (HttpConnection) Connector.open((String) strings[53]);
		byte body[] = (byte[]) strings[64];
		connection.setRequestMethod(body.length > 0 ? HttpConnection.POST : HttpConnection.GET);
		if (formats[29] == 3) {
			String lines = (String) strings[42];
			// Each line is "Name:Value"; the value is everything after the first colon, spaces
			// included. A line with no colon, or one starting with a colon, is skipped. Example:
			// "A:1\nB: 2" sets A to "1" and B to " 2".
			for (int start = 0; start < lines.length();) {
				int end = lines.indexOf('\n', start);
				if (end < 0)
					end = lines.length();
				int colon = lines.indexOf(':', start);
				if (colon > start && colon < end)
					connection.setRequestProperty(lines.substring(start, colon), lines.substring(colon + 1, end));
				start = end + 1;
			}
		}
		// Method and headers are set above, before the body is written, while the connection is
		// still being set up.
		if (body.length > 0) {
			OutputStream out = connection.openOutputStream();
			out.write(body);
			out.close();
		}
		return new ConnectionStream(connection);
	}

	/** Copies the elements of the list with this handle into the registers from registerBase. */
	public final void loadList(int handle) {
		// Elements must be Integers, and registerBase plus the list size must not pass 256.
		Vector list = (Vector) heap.elementAt(handle - 1);
		for (int i = 0; i < list.size(); i++)
			registers[registerBase + i] = ((Integer) list.elementAt(i)).intValue();
	}

	public final int newString(String s) {
		heap.addElement(s);
		return heap.size();
	}

	public final String getString(int handle) {
		return (String) heap.elementAt(handle - 1);
	}

	public final void pushInt(int value) {
		stack.addElement(new Integer(value));
	}

	public final void pushRef(int handle) {
		stack.addElement(new Integer(handle));
	}

	public final void beginArray(int size) {
		array = new Vector(size);
	}

	public final void addString(String s) {
		array.addElement(new Integer(newString(s)));
	}

	/** The callbacks: a reply begins, or is dropped; a request reports progress or its end. */
	public final void begin() {
		stack.removeAllElements();
	}

	public final void abort() {
		stack.removeAllElements();
	}

	public final void progress(int handler, int bytes) {
		events.addElement(new int[] {handler, bytes});
	}

	/**
	 * -1 in place of a byte count marks the end.
	 */
	public final void finish(int handler) {
		events.addElement(new int[] {handler, -1});
	}

	/** Keeps a written packet under its algorithm and key. */
	public final void write(String algorithm, String key, byte data[], int offset, int length) {
		// The range is copied, so the caller may reuse its buffer; a second write under the same
		// algorithm and key replaces the first.
		byte copy[] = new byte[length];
		System.arraycopy(data, offset, copy, 0, length);
		packets.put(algorithm + ":" + key, copy);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vw");
		activeRequests = new Hashtable();
		registers = new int[256];
		// One new instance for all three, as at class load.
		interpreter = callbacks = sink = new Protocol(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
	}

	public static void staticSuperCleaningRoutine() {
		activeRequests = null;
		interpreter = callbacks = sink = null;
		registerBase = running = 0;
	}
}
