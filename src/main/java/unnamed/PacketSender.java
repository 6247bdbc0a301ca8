/*
 * Background sender that drains a queue of packets onto the network output while the connection is
 * up. Each packet goes out as three big-endian ints (total length, type, option) followed by the
 * payload bytes. enqueue adds at the tail and run removes from the head, so packets leave in the
 * order they were enqueued.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

final class PacketSender implements Runnable {

   /**
    * FIFO shared between enqueue callers and the run loop.
    */
   private final Vector queue = new Vector();

   static {
      CalraRel.classLoaded("qc");
   }

   public PacketSender() {}

   // big-endian 4-byte encoding
   private static byte[] toBytes(int value) {
      // Example: 300 becomes the bytes 0, 0, 1, 44.
      byte[] bytes = new byte[4];

      for(int i = 3; i >= 0; i--) {
         bytes[i] = (byte)value;
         value >>= 8;
      }

      return bytes;
   }

   public final void run() {
      while(Network3.isConnected()) {
         try {
            while(this.queue.size() > 0) {
               long startTime = System.currentTimeMillis();
               Packet2 packet = (Packet2)this.queue.elementAt(0);
               this.queue.removeElementAt(0);
               ByteBuffer2 data = packet.getData();
               // length covers the type and option fields plus the payload
               int length = 8 + data.size();
               byte[] header = toBytes(length);
               Network3.getOutput().write(header, 0, 4);
               header = toBytes(packet.getType());
               Network3.getOutput().write(header, 0, 4);
               header = toBytes(packet.getOption());
               Network3.getOutput().write(header, 0, 4);
               Network3.getOutput().write(data.getBuffer(), 0, length - 8);
               // The counter also adds the 4-byte length field, which length itself leaves out.
               Network3.bytesSent += length + 4;
               Network3.getOutput().flush();
               // keep at least 100 ms between packets
               long delay;
               // If a packet took 30 ms to write, the thread sleeps 70 ms; a write of 100 ms or
               // more causes no sleep.
               if((delay = 100L - (System.currentTimeMillis() - startTime)) > 0L) {
                  Thread.sleep(delay);
               }
            }

            // Idle pause before the queue is checked again, also reached after each drained batch.
            Thread.sleep(50L);
         } catch (IOException e) {
            e.printStackTrace();
            Network3.disconnect();
         } catch (Exception ignored) {
         }
      }

      // After the loop, the handler hears of the disconnect only if the connected flag is still
      // set and a handler exists.
      if(Network3.connected && Network3.handler != null) {
         Network3.handler.onDisconnected();
      }
   }

   public final void enqueue(Packet2 packet) {
      this.queue.addElement(packet);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qc");
   }

   public static void staticSuperCleaningRoutine() {}

}
