/*
 * Connects the socket on a background thread, trying the primary host and port and then the backup
 * pair. On success connect stores the socket and streams in Network, starts the writer thread on
 * the send queue and a NetworkReader thread, clears connecting and calls the handler's onOpen. If
 * both attempts fail, connected is cleared, and when a handler exists the network is disconnected
 * and the handler's onError runs.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;
import javax.microedition.io.Connector;

final class ConnectTask implements Runnable {
	private final String host;
	private final String backupHost;
	private final int port;
	private final int backupPort;

	static {
		CalraRel.classLoaded("ff");
	}

	ConnectTask(String host, String backupHost, int port, int backupPort) {
		this.host = host;
		this.backupHost = backupHost;
		this.port = port;
		this.backupPort = backupPort;
	}

	@Override
	public final void run() {
		// connect clears connecting only once its streams and threads are running.
		Network.connecting = true;
		Network.connected = true;

		try {
			connect(host, port);
		} catch (Exception exception) {
			// Any failure on the primary, including an exception from onOpen, falls through to the
			// backup.
			CalraRel.out.println("ex = " + exception.toString());

			try {
				connect(backupHost, backupPort);
			} catch (Exception backupException) {
				CalraRel.out.println("@@@@@@@@@@");
				Network.connected = false;

				try {
					if (Network.handler != null) {
						Network.disconnect();
						Network.handler.onError();
					}
				} catch (Exception closeException) {
					backupException.printStackTrace();
				}
			}
		}

		CalraRel.out.println("!!!!!!!!!!!");
	}

	private static void connect(String host, int port) {
		try {
			CalraRel.out.println("=> IP = " + host + ":" + port);

			try {
				Network.setSocket((SocketConnection) Connector.open("socket://" + host + ":" + port));
			} catch (Exception e) {
				CalraRel.out.println("sc " + e.toString());
				throw new IOException();
			}

			try {
				// Option 2 is SocketConnection.KEEPALIVE; a failure to set it is only logged.
				Network.getSocket().setSocketOption((byte) 2, 1);
			} catch (Exception e) {
				CalraRel.out.println("kp " + e.toString());
			}

			Network.setOutput(((OutputConnection) Network.getSocket()).openDataOutputStream());
			Network.input = ((InputConnection) Network.getSocket()).openInputStream();
			(Network.writeThread = new Thread(Network.getSendQueue())).start();
			(Network.readThread = new Thread(new NetworkReader())).start();
			Network.connecting = false;
			Network.handler.onOpen();
			CalraRel.out.println("OK");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ff");
	}

	public static void staticSuperCleaningRoutine() {

	}

	// rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased at run time, so the original throwable is thrown unchanged.
		throw (T) thrown;
	}
}
