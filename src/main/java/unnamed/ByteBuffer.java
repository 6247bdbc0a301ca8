/*
 * Keeps a byte array with one cursor shared by reads and writes, plus a length that marks the
 * furthest byte ever written. The write methods put and putBytes write straight into the array at
 * the cursor, so callers must call ensureCapacity first. The read methods get and getBytes move
 * the same cursor. getBuffer and getLength hand out the array and the part of it in use.
 */
package unnamed;

import calrarel.CalraRel;

public final class ByteBuffer {
   private byte[] buffer;
   private int length;
   private int position;

   static {
      CalraRel.classLoaded("bp");
   }

   public ByteBuffer() {
      // A new buffer starts with 32 bytes of room and a length of 0.
      this.buffer = new byte[32];
      this.position = 0;
   }

   public ByteBuffer(byte[] data) {
      // The caller's array is kept as is, so later changes show on both sides; reads start at
      // index 0 and length covers the whole array.
      this.buffer = data;
      this.position = 0;
      this.length = data.length;
   }

   public final void put(byte b) {
      this.buffer[this.position++] = b;
      this.updateLength();
   }

   /**
    * Length only ever grows, so it records the highest position reached by any write.
    */
   private void updateLength() {
      if(this.position > this.length) {
         this.length = this.position;
      }

   }

   // Grows the buffer so that count more bytes fit after the current position
   public final void ensureCapacity(int count) {
      // Example: with 32 bytes of room, position 30 and count 5, the target is 35, so a 35-byte
      // array replaces it and only the first length bytes are copied.
      count += this.position;
      if(count > this.buffer.length) {
         byte[] grown = new byte[count];
         System.arraycopy(this.buffer, 0, grown, 0, this.length);
         this.buffer = grown;
      }

   }

   public final void putBytes(byte[] src, int start, int len) {
      System.arraycopy(src, start, this.buffer, this.position, len);
      this.position += len;
      this.updateLength();
   }

   /**
    * Reads are limited by the array size, not by length.
    */
   public final byte get() {
      return this.buffer[this.position++];
   }

   public final byte[] getBytes(int len) {
      byte[] result = new byte[len];
      System.arraycopy(this.buffer, this.position, result, 0, len);
      this.position += len;
      return result;
   }

   public final byte[] getBuffer() {
      return this.buffer;
   }

   public final int getLength() {
      return this.length;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bp");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
