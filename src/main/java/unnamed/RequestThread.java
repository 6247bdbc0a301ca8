/*
 * Base for network request threads. Each one gets a new id and registers in
 * Protocol.activeRequests when constructed. run opens a connection through Protocol with the
 * stored url, body, headers and flags, passes the response to the subclass's handleResponse, and
 * then unregisters. Exceptions go to handleError unless the request was cancelled. A type of 0
 * turns off the callback and interpreter reporting.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

import calrarel.CalraRel;

public abstract class RequestThread extends Thread {

	static {
		CalraRel.classLoaded("vu");
	}

	public RequestThread(String baseUrl, int messageId) {
		url = baseUrl;
		type = Protocol.resolveType(messageId);
		// Ids start at 1 after staticSuperCleaningRoutine resets the counter, and the thread is in
		// the map before it is started.
		id = new Integer(++nextId);
		Protocol.activeRequests.put(id, this);
	}

	// Joins the string pairs of the given list into name:value lines.
	private static String decodeHeaders(int handle) {
		// Handle 0 gives null, which sendRequest treats as no headers; a list of "a", "b", "c",
		// "d" gives "a:b\nc:d".
		if (handle == 0) {
			return null;
		} else {
			StringBuffer buffer = new StringBuffer();
			int size = Protocol.listSize(handle);
			Protocol.interpreter.loadList(handle);
			// A trailing unpaired string is dropped.
			int count = size >> 1;
			for (int i = 0; i < count; i++) {
				if (buffer.length() != 0) buffer.append('\n');
				buffer.append(Protocol.interpreter.getString(Protocol.registers[(Protocol.registerBase + (i << 1))]));
				buffer.append(':');
				buffer.append(Protocol.interpreter.getString(Protocol.registers[(Protocol.registerBase + ((i << 1) + 1))]));
			}
			return buffer.toString();
		}
	}

	public RequestThread(String baseUrl, int messageId, int headerHandle, String requestBody, boolean keepAlive,
			int requestFlags) {
		this(baseUrl, messageId, requestBody, decodeHeaders(headerHandle), keepAlive, requestFlags);
	}

	public RequestThread(String baseUrl, int messageId, String requestBody, String headers, boolean keepAlive,
			int requestFlags) {
		this(baseUrl, messageId);
		body = requestBody;
		this.headers = headers;
		compressed = keepAlive;
		flags = requestFlags;
	}

	public final void release() {
		if (type == 0) return;
		Protocol.callbacks.finish(Protocol.handlerFor(type));
	}

	public final void reportProgress(int progressBytes) {
		if (type == 0) return;
		Protocol.callbacks.progress(Protocol.handlerFor(type), progressBytes);
	}

	public void run() {
		try {
			Protocol.prepareRequest();
			sendRequest();
		} catch (Exception e) {
			// A cancelled request drops its exception silently; otherwise handleError gets code 0
			// and the message, or toString() if there is none.
			if (!cancelled) {
				CalraRel.out.println("exception in network request thread, stack trace follows");
				e.printStackTrace();
				String message = e.getMessage();
				if (message == null) {
					message = e.toString();
				}
				handleError(0, message);
			}
		}
		// This runs whether sendRequest returned or threw an Exception, so the request is always
		// unregistered.
		Protocol.finishRequest(type);
		Protocol.activeRequests.remove(id);
	}

	public void cancel() {
		cancelled = true;
	}

	public abstract void handleError(int code, String message);
	
	public void sendRequest() throws IOException {
		// Protocol.openConnection reads these 81-slot arrays at fixed positions; the slots that
		// are not set stay null or 0.
		Object substituteStrings[] = new Object[81];
		int substituteFormats[] = new int[81];
		if (body == null) {
			body = "";
		}
		// A null body is sent as an empty byte array, encoded with the platform default charset.
		substituteStrings[64] = body.getBytes();
		substituteFormats[65] = compressed ? 1 : 0;
		substituteFormats[29] = headers != null ? 3 : 1;
		substituteStrings[42] = headers;
		substituteFormats[37] = flags;
		substituteStrings[53] = url;
		connection = Protocol.openConnection(substituteStrings, substituteFormats);
		try {
			// A request cancelled before the response skips handling; the finally still closes the
			// connection on every path.
			if (!cancelled) {
				handleResponse(new DataInputStream(wrapInput(connection)));
				return;
			}
		} finally {
			connection.close();
		}
	}
	
	/**
	 * Subclasses can override this to wrap the response stream; by default it is returned
	 * unchanged.
	 */
	public InputStream wrapInput(InputStream stream) {
		return stream;
	}

	public abstract void handleResponse(DataInputStream inputstream) throws IOException;

	public final void readResponse(DataInputStream stream) throws IOException {
		// The layout is a short status, a skipped UTF string, the message, a short pair count, and
		// then twice that many UTF strings, alternating name and value.
		int status = stream.readShort();
		stream.readUTF();
		String message = stream.readUTF();
		int headerCount = stream.readShort();
		// names and values are stored as separate strings
		headerCount = headerCount << 1;
		Vector headers = new Vector(headerCount);
		for (int i = 0; i < headerCount; i++) {
			headers.addElement(stream.readUTF());
		}
		writeReply(status, message, headers);
	}

	/**
	 * Pushes the status, the message, and then a string array of the headers, or reference 0 when
	 * there are none. begin is called before the cancel check, so a cancelled reply still gets a
	 * matching abort.
	 */
	public void writeReply(int statusCode, String message, Vector headers) {
		if (type == 0) return;
		Protocol.callbacks.begin();
		if (cancelled) {
			Protocol.callbacks.abort();
			return;
		}
		Protocol.interpreter.pushInt(statusCode);
		Protocol.interpreter.pushRef(Protocol.interpreter.newString(message));
		if (headers == null || headers.isEmpty()) {
			Protocol.interpreter.pushRef(0);
		} else {
			Protocol.interpreter.beginArray(headers.size());
			Enumeration enumeration = headers.elements();
			while (enumeration.hasMoreElements()) {
				String header = (String) enumeration.nextElement();
				Protocol.interpreter.addString(header);
			}
			Protocol.interpreter.pushRef(Protocol.endArray());
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("vu");
	}

	public static void staticSuperCleaningRoutine() {
		nextId = 0;
	}
	
	private static int nextId;
	
	public boolean cancelled;
	
	public ConnectionStream connection;
	
	public String url;
	
	public String body;
	
	public String headers;
	
	public boolean compressed;
	
	public int flags;
	
	public Integer id;
	
	public int type;
}
