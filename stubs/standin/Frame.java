package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): one frame of the wire format,
 * int32 length (8 + body), int32 cmd, int32 svc, body. Reads the body from the front (clients may
 * send trailing zeros) with the codec of the clients' MessageStream / MenuItem2: big-endian ints,
 * bool as one byte, strings as an int32 char count and UTF-16BE units, bytes as an int32 length and raw.
 */
public final class Frame {
  public final int cmd;
  public final int svc;
  private final byte[] body;
  private int pos;
  private final ByteArrayOutputStream out;

  /** A frame to send; fill it with the put methods. */
  public Frame(int cmd, int svc) {
    this.cmd = cmd;
    this.svc = svc;
    this.body = null;
    this.out = new ByteArrayOutputStream();
  }

  private Frame(int cmd, int svc, byte[] body) {
    this.cmd = cmd;
    this.svc = svc;
    this.body = body;
    this.out = null;
  }

  /** A reader over a blob carried inside a frame (a page request, a script): read it from the front. */
  static Frame over(byte[] blob) {
    return new Frame(0, 0, blob);
  }

  /** Reads one frame, or returns null at the end of the stream. */
  public static Frame read(DataInputStream in) throws IOException {
    int len;
    try {
      len = in.readInt();
    } catch (EOFException e) {
      return null;
    }
    int cmd = in.readInt();
    int svc = in.readInt();
    if (len < 8 || len > 8 + (4 << 20)) {
      throw new IOException("bad frame length " + len);
    }
    byte[] body = new byte[len - 8];
    in.readFully(body);
    return new Frame(cmd, svc, body);
  }

  public void write(DataOutputStream o) throws IOException {
    byte[] b = out.toByteArray();
    o.writeInt(8 + b.length);
    o.writeInt(cmd);
    o.writeInt(svc);
    o.write(b);
    o.flush();
  }

  public int readInt() {
    int v = 0;
    for (int i = 0; i < 4; i++) {
      v = v << 8 | (body[pos++] & 0xff);
    }
    return v;
  }

  public long readLong() {
    return (long) readInt() << 32 | (readInt() & 0xffffffffL);
  }

  public byte readByte() {
    return body[pos++];
  }

  public boolean readBool() {
    return readByte() == 1;
  }

  public String readString() {
    int n = readInt();
    StringBuilder s = new StringBuilder(n);
    for (int i = 0; i < n; i++) {
      s.append((char) ((body[pos++] & 0xff) << 8 | (body[pos++] & 0xff)));
    }
    return s.toString();
  }

  public byte[] readBytes() {
    int n = readInt();
    byte[] b = new byte[n];
    System.arraycopy(body, pos, b, 0, n);
    pos += n;
    return b;
  }

  public Frame putInt(int v) {
    out.write(v >>> 24);
    out.write(v >>> 16);
    out.write(v >>> 8);
    out.write(v);
    return this;
  }

  public Frame putLong(long v) {
    return putInt((int) (v >>> 32)).putInt((int) v);
  }

  public Frame putShort(int v) {
    out.write(v >>> 8);
    out.write(v);
    return this;
  }

  public Frame putByte(int v) {
    out.write(v);
    return this;
  }

  public Frame putBool(boolean v) {
    return putByte(v ? 1 : 0);
  }

  public Frame putString(String s) {
    putInt(s.length());
    for (int i = 0; i < s.length(); i++) {
      putShort(s.charAt(i));
    }
    return this;
  }

  public Frame putBytes(byte[] b) {
    putInt(b.length);
    out.write(b, 0, b.length);
    return this;
  }

  /** The fields put so far (a script or blob to carry inside another frame). */
  public byte[] bytes() {
    return out.toByteArray();
  }

  public String toString() {
    return cmd + "/" + svc;
  }
}
