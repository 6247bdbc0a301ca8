/*
 * A message holder made of an integer type, an integer extra and a ByteBuffer body. Callers fill
 * the body through MessageStream writers, and PacketSenderTask frames the type, extra and body
 * onto the network output.
 */
package unnamed;

import calrarel.CalraRel;

public final class Packet {
   private int type;
   private int extra;
   private ByteBuffer body;

   static {
      CalraRel.classLoaded("ge");
   }

   /**
    * This form leaves type and extra at 0, with an empty body.
    */
   public Packet() {
      this.body = new ByteBuffer();
   }

   public Packet(int type, int extra) {
      this.type = type;
      this.extra = extra;
      this.body = new ByteBuffer();
   }

   Packet(int type, int extra, byte[] data) {
      this.type = type;
      this.extra = extra;
      this.body = new ByteBuffer(data);
   }

   public final int getType() {
      return this.type;
   }

   public final ByteBuffer getBody() {
      return this.body;
   }

   public final void setBody(ByteBuffer body) {
      this.body = body;
   }

   public final int getExtra() {
      return this.extra;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("ge");
   }

   public static void staticSuperCleaningRoutine() {}
}
