/*
 * Keeps one cursor, position, that reads and writes share, and a length that is the highest
 * position any write has reached. putByte and putBytes do not grow the array, so room has to come
 * from ensureCapacity first.
 */
package unnamed;

// growable byte buffer with a read/write position.
public final class ByteBuffer2
{
  private byte[] data;
  private int length;
  private int position;

  public ByteBuffer2()
  {
    this.data = new byte[32];
    this.position = 0;
  }

  /**
   * The given array is used as the store without copying, and all of it counts as written data.
   */
  public ByteBuffer2(byte[] data)
  {
    this.data = data;
    this.position = 0;
    this.length = data.length;
  }

  public final void putByte(byte value)
  {
    this.data[this.position++] = value;
    updateLength();
  }

  private void updateLength()
  {
    // Length never shrinks: moving position back and rewriting leaves it at its old maximum.
    if (this.position <= this.length) return;this.length = this.position;
  }

  public final void ensureCapacity(int size)
  {
    int newSize = this.position + size;
    if (newSize <= this.data.length) return;
    // Grows to exactly position + size, not doubled. For example, position 30 and size 10 on the
    // 32-byte start gives 40. Only the first length bytes are copied over.
    System.arraycopy(this.data, 0, this.data = new byte[newSize], 0, this.length);
  }
  public final void putBytes(byte[] data, int offset, int count)
  {
    System.arraycopy(data, offset, this.data, this.position, count); this.position += count;
    updateLength();
  }

  public final byte readByte()
  {
    return this.data[this.position++];
  }

  public final byte[] getBytes(int numBytes)
  {
    byte[] bytes = new byte[numBytes];
    System.arraycopy(this.data, this.position, bytes, 0, numBytes); this.position += numBytes;
    return bytes;
  }

  public final byte[] getBuffer()
  {
    // Returns the backing array itself, which may be longer than size().
    return this.data;
  }

  public final int size()
  {
    return this.length;
  }
}
