/*
 * Opens the network connection: run tries the primary host and port, then the fallback pair, and
 * marks the connection failed when both throw. connectTo stores the socket in Network3, opens both
 * streams, starts the writer and reader threads and then calls onConnected on the handler.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;
import javax.microedition.io.Connector;

final class SocketConnectTask implements Runnable {

    static {
        CalraRel.classLoaded("po");
    }

    SocketConnectTask(String primaryHost, String fallbackHost, int primaryPort, int fallbackPort) {
        this.primaryHost = primaryHost;
        this.fallbackHost = fallbackHost;
        this.primaryPort = primaryPort;
        this.fallbackPort = fallbackPort;
    }

    private final String primaryHost;
    private final String fallbackHost;
    private final int primaryPort;
    private final int fallbackPort;

    public final void run() {
        // Both flags go up before the first attempt; a successful connectTo clears connecting, and
        // only a double failure clears connected.
        Network3.connecting = true;
        Network3.connected = true;

        try {
            connectTo(this.primaryHost, this.primaryPort);
        } catch (Exception primaryError) {
            CalraRel.out.println("ex = " + primaryError.toString());

            try {
                connectTo(this.fallbackHost, this.fallbackPort);
            } catch (Exception fallbackError) {
                CalraRel.out.println("@@@@@@@@@@");
                // With both attempts failed, a present handler is disconnected and then told
                // onError.
                Network3.connected = false;

                try {
                    if (Network3.handler != null) {
                        Network3.disconnect();
                        Network3.handler.onError();
                    }
                } catch (Exception cleanupError) {
                    fallbackError.printStackTrace();
                }
            }
        }

        CalraRel.out.println("!!!!!!!!!!!");
    }

    private static void connectTo(String host, int port) throws IOException {
        CalraRel.out.println("=> IP = " + host + ":" + port);

        try {
            // Any open failure becomes a plain IOException, so run moves on to the fallback.
            Network3.setSocket((SocketConnection)Connector.open("socket://" + host + ":" + port));
        } catch (Exception e) {
            CalraRel.out.println("sc " + e.toString());
            throw new IOException();
        }

        try {
            // Keep-alive is optional: a failure is only logged and the connection goes on.
            Network3.getSocket().setSocketOption(SocketConnection.KEEPALIVE, 1);
        } catch (Exception e) {
            CalraRel.out.println("kp " + e.toString());
        }

        // Both streams are set before the threads start, and connecting is cleared only after both
        // threads are running.
        Network3.setOutput(Network3.getSocket().openDataOutputStream());
        Network3.input = Network3.getSocket().openInputStream();
        Network3.writerThread = new Thread(Network3.getSender());
        Network3.writerThread.start();
        Network3.readerThread = new Thread(new PacketReader());
        Network3.readerThread.start();
        Network3.connecting = false;
        Network3.handler.onConnected();
        CalraRel.out.println("OK");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("po");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
