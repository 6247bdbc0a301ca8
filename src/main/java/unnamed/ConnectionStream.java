package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.HttpConnection;

import calrarel.CalraRel;

/** The answer of an HTTP request (RequestThread): its body, read as a stream; closing it closes the connection. */
public final class ConnectionStream extends InputStream {

	static {
		CalraRel.classLoaded("ls");
	}

	private final HttpConnection connection;

	private final InputStream input;

	public ConnectionStream(HttpConnection connection) throws IOException {
		this.connection = connection;
		input = connection.openInputStream();
	}

	public int read() throws IOException {
		return input.read();
	}

	public int read(byte[] buffer, int offset, int length) throws IOException {
		return input.read(buffer, offset, length);
	}

	public void close() throws IOException {
		try {
			input.close();
		} finally {
			connection.close();
		}
	}
}
