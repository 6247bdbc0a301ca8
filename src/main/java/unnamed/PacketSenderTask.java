/*
 * A Runnable that drains a queue of Packets onto the network output while the connection is up.
 * Each packet is written as a 4-byte length, type and extra followed by the body, with sends paced
 * about 100 ms apart. When the loop ends, the handler's onClose runs if the network still reports
 * connected.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

final class PacketSenderTask implements Runnable {
   /**
    * Vector's methods are synchronized, which lets other threads call enqueue while run removes
    * packets from the head.
    */
   private final Vector queue = new Vector();

   static {
      CalraRel.classLoaded("ft");
   }

   public PacketSenderTask() {}

   public final void enqueue(Packet packet) {
      this.queue.addElement(packet);
   }

   public final void run() {
      while(Network.isConnected()) {
         try {
            while(this.queue.size() > 0) {
               long start = System.currentTimeMillis();
               Packet packet = (Packet)this.queue.elementAt(0);
               this.queue.removeElementAt(0);
               ByteBuffer body = packet.getBody();
               // frame: length (body + 8), type, extra, then the body
               int length = 8 + body.getLength();
               Network.getOutput().write(intToBytes(length), 0, 4);
               Network.getOutput().write(intToBytes(packet.getType()), 0, 4);
               Network.getOutput().write(intToBytes(packet.getExtra()), 0, 4);
               Network.getOutput().write(body.getBuffer(), 0, length - 8);
               // The count adds 4 for the length field itself, e.g. a 20-byte body gives length 28
               // and adds 32.
               Network.bytesSent += length + 4;
               Network.getOutput().flush();
               // Pads each send to 100 ms: a write that took 30 ms is followed by a 70 ms sleep.
               long wait = 100L - (System.currentTimeMillis() - start);
               if(wait > 0L) {
                  Thread.sleep(wait);
               }
            }

            Thread.sleep(50L);
         } catch (IOException e) {
            e.printStackTrace();
            Network.disconnect();
         } catch (Exception e) {
         }
      }

      if(Network.connected && Network.handler != null) {
         Network.handler.onClose();
      }

   }

   // big-endian 4-byte encoding
   private static byte[] intToBytes(int value) {
      byte[] bytes = new byte[4];

      // Fills bytes from last to first, shifting right by 8 each step, so 0x01020304 gives 01 02
      // 03 04.
      for(int i = 3; i >= 0; --i) {
         bytes[i] = (byte)value;
         value >>= 8;
      }

      return bytes;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ft");
   }

   public static void staticSuperCleaningRoutine() {}
}
