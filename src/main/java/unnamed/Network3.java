/*
 * Holds one static socket connection shared by the whole program. connect starts a thread running
 * SocketConnectTask, and the package-level getters and setters give that task the socket, output
 * stream, sender and handler table. Outgoing packets go to the single PacketSender through
 * enqueue. Incoming handlers are stored per option. closeAll clears the flags and closes the
 * socket and streams.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

public final class Network3
{

    static 
    {
        CalraRel.classLoaded("ri");
    }

    private static DataOutputStream output = null;
    public static InputStream input = null;
    public static MessageHandler handler = null;
    private static SocketConnection socket = null;
    /**
     * connected and connecting together block a second connect while a connection is up or being
     * made.
     */
    public static boolean connected = false;
    public static boolean connecting = false;
    private static PacketSender sender = new PacketSender();
    private static Thread connectThread = null;
    public static Thread readerThread = null;
    public static Thread writerThread = null;
    public static int bytesSent = 0;
    public static int bytesReceived = 0;
    private static int retryLimit = 4;
    /**
     * Maps Integer option keys to MessageHandler instances.
     */
    private static Hashtable handlers = new Hashtable();

    public static boolean isConnected()
    {
        return connected;
    }

    public static void registerHandler(int option, MessageHandler messageHandler)
    {
        Integer key;
        // Each option has one handler; a later registration replaces the earlier one.
        if (handlers.containsKey(key = new Integer(option))) {
            handlers.remove(key);
        }
        handlers.put(key, messageHandler);
    }

    public static void connect(String primaryHost, String fallbackHost, int primaryPort, int fallbackPort)
    {
        // A call made while connected or connecting does nothing.
        if ((connected) || (connecting)) {
            return;
        }
        // The socket is cleared before the connect thread starts; the thread stores the new socket
        // through setSocket.
        socket = null;
        (connectThread = new Thread(new SocketConnectTask(primaryHost, fallbackHost, primaryPort, fallbackPort))).start();
    }

    /** Connects to "host:port" (a server page's request). */
    public static void connect(String address)
    {
        // The address must contain a colon followed by a decimal port. For example, "h:80" gives
        // host "h" and port 80, which are used for both the primary and the fallback.
        int colon = address.indexOf(':');
        int port = Integer.parseInt(address.substring(colon + 1));
        connect(address.substring(0, colon), address.substring(0, colon), port, port);
    }

    public static void enqueue(Packet2 packet)
    {
        sender.enqueue(packet);
    }

    public static void disconnect()
    {
        closeAll();
    }

    private static void closeAll()
    {
        try
        {
            // The flags are cleared before any close call, so they end false even if a close
            // throws.
            connected = false;
            connecting = false;
            if (socket != null)
            {
                socket.close();
                socket = null;
            }
            if (output != null)
            {
                output.close();
                output = null;
            }
            if (input != null)
            {
                input.close();
                input = null;
            }
            writerThread = null;
            readerThread = null;
        }
        catch (Exception exception)
        {
            // A failed close returns here, before the remaining fields are cleared and before
            // System.gc.
            exception.printStackTrace();
            return;
        }
        System.gc();
    }

    static void setSocket(SocketConnection connection)
    {
        socket = connection;
    }

    static SocketConnection getSocket()
    {
        return socket;
    }

    static void setOutput(DataOutputStream stream)
    {
        output = stream;
    }

    static PacketSender getSender()
    {
        return sender;
    }

    static DataOutputStream getOutput()
    {
        return output;
    }

    static Hashtable getHandlers()
    {
        return handlers;
    }

    static void disconnectQuietly()
    {
        closeAll();
    }

    // bytes of each of the three words before a packet body: length, type, option
    static int getHeaderSize()
    {
        return 4;
    }

    static int getRetryLimit()
    {
        return retryLimit;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("ri");
        // Rebuilds the sender and handler table that staticSuperCleaningRoutine sets to null;
        // enqueue and registerHandler need this to run first after a cleanup.
        retryLimit = 4;
        sender = new PacketSender();
        handlers = new Hashtable();
    }

    public static void staticSuperCleaningRoutine()
    {
        output = null;
        input = null;
        handler = null;
        socket = null;
        connected = false;
        connecting = false;
        // With sender and handlers null, enqueue and registerHandler can't work until
        // staticClinitSuperClone runs.
        sender = null;
        connectThread = null;
        readerThread = null;
        writerThread = null;
        bytesSent = 0;
        bytesReceived = 0;
        retryLimit = 0;
        handlers = null;
    }
}
