/*
 * Message unit holding an integer type, an integer option and a ByteBuffer2 payload. The public
 * constructors start with an empty buffer; the package-private one wraps given bytes.
 */
package unnamed;

import calrarel.CalraRel;

public final class Packet2 {

   private int type;
   private int option;
   /**
    * Payload that writers fill; PacketSender sends data.size() bytes of its buffer after a 12-byte
    * header.
    */
   private ByteBuffer2 data;

   static {
      CalraRel.classLoaded("qo");
   }

   /**
    * Type and option stay 0.
    */
   public Packet2() {
      this.data = new ByteBuffer2();
   }

   public Packet2(int type, int option) {
      this.type = type;
      this.option = option;
      this.data = new ByteBuffer2();
   }

   Packet2(int type, int option, byte[] bytes) {
      this.type = type;
      this.option = option;
      this.data = new ByteBuffer2(bytes);
   }

   public final int getType() {
      return this.type;
   }

   public final ByteBuffer2 getData() {
      return this.data;
   }

   /**
    * Replaces the payload outright; type and option have no setters and keep their constructed
    * values.
    */
   public final void setData(ByteBuffer2 data) {
      this.data = data;
   }

   public final int getOption() {
      return this.option;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qo");
   }

   public static void staticSuperCleaningRoutine() {}

}
