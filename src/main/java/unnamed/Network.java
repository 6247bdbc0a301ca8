/*
 * Holds one socket connection and its streams in static fields. connect starts a ConnectTask
 * thread, send places packets on a PacketSenderTask queue, and handlers maps each packet type to
 * one PacketHandler. The package accessors let other classes share the socket, output stream,
 * queue and handler table. closeStreams clears both connection flags, then closes the socket,
 * output and input streams and drops the thread references.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.SocketConnection;

import calrarel.CalraRel;

public final class Network {
   private static DataOutputStream output;
   public static InputStream input;
   public static PacketHandler handler;
   private static SocketConnection socket;
   /**
    * connect does nothing while either flag is true; closeStreams clears both.
    */
   public static boolean connected;
   public static boolean connecting;
   private static PacketSenderTask sendQueue;
   private static Thread connectThread;
   public static Thread readThread;
   public static Thread writeThread;
   public static int bytesSent;
   public static int bytesReceived;
   private static int headerSize;
   /**
    * Integer packet type to PacketHandler, at most one per type.
    */
   private static Hashtable handlers;

   static {
      CalraRel.classLoaded("gy");
      headerSize = 4;
      sendQueue = new PacketSenderTask();
      handlers = new Hashtable();
   }

   public static boolean isConnected() {
      return connected;
   }

   /**
    * Registering again for the same type replaces the earlier handler.
    */
   public static void registerHandler(int type, PacketHandler h) {
      Integer key = new Integer(type);
      if (handlers.containsKey(key)) {
         handlers.remove(key);
      }

      handlers.put(key, h);
   }

   public static void connect(String addr1, String addr2, int port1, int port2) {
      if (!connected && !connecting) {
         // The old socket reference is dropped before the ConnectTask thread starts with both
         // address and port pairs.
         socket = null;
         connectThread = new Thread(new ConnectTask(addr1, addr2, port1, port2));
         connectThread.start();
      }
   }

   /** Connects to "host:port" (a server page's request). */
   public static void connect(String address) {
      // Example: "host:5050" gives colon 4 and port 5050, and the same host and port fill both
      // pairs; with no colon, indexOf returns -1 and parseInt gets the whole string.
      int colon = address.indexOf(':');
      int port = Integer.parseInt(address.substring(colon + 1));
      connect(address.substring(0, colon), address.substring(0, colon), port, port);
   }

   public static void send(Packet packet) {
      // Nothing is written here; the packet waits in the queue.
      sendQueue.enqueue(packet);
   }

   /** Answers an invitation to a conference room (1006): joins it or refuses; the inviter's ID goes last. */
   static void answerRoomInvite(String room, boolean accept, String text, String inviter) {
      Packet packet = new Packet(1006, 1000);
      MessageStream.writeString(room, packet);
      MessageStream.writeBoolean(accept, packet);
      MessageStream.writeString(text, packet);
      MessageStream.writeString(inviter, packet);
      send(packet);
   }

   public static void disconnect() {
      closeStreams();
   }

   private static void closeStreams() {
      try {
         // Flags are cleared first, so they are false even if a close below throws; an exception
         // skips the remaining closes and is printed.
         connected = false;
         connecting = false;
         if (socket != null) {
            socket.close();
            socket = null;
         }

         if (output != null) {
            output.close();
            output = null;
         }

         if (input != null) {
            input.close();
            input = null;
         }

         // The threads are not stopped; only their references are dropped.
         writeThread = null;
         readThread = null;
         System.gc();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   static void setSocket(SocketConnection s) {
      socket = s;
   }

   static SocketConnection getSocket() {
      return socket;
   }

   static void setOutput(DataOutputStream o) {
      output = o;
   }

   static DataOutputStream getOutput() {
      return output;
   }

   static PacketSenderTask getSendQueue() {
      return sendQueue;
   }

   static Hashtable getHandlers() {
      return handlers;
   }

   static void reset() {
      closeStreams();
   }

   static int getHeaderSize() {
      return headerSize;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gy");
      headerSize = 4;
      sendQueue = new PacketSenderTask();
      handlers = new Hashtable();
   }

   /**
    * sendQueue and handlers become null, so send and registerHandler fail until
    * staticClinitSuperClone rebuilds them.
    */
   public static void staticSuperCleaningRoutine() {
      output = null;
      input = null;
      handler = null;
      socket = null;
      connected = false;
      connecting = false;
      sendQueue = null;
      connectThread = null;
      readThread = null;
      writeThread = null;
      bytesSent = 0;
      bytesReceived = 0;
      headerSize = 0;
      handlers = null;
   }
}
