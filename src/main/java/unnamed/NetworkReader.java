/*
 * Background loop that reads framed messages from Network.input while the connection is up: a
 * length word, a command word and an extra word, each parsed big-endian, then a body of length
 * minus 8 bytes. Each complete message becomes a Packet, and the handler registered under its
 * extra value in Network.getHandlers() is stored in Network.handler and given the packet. End of
 * stream or any exception ends the loop. After that, the last handler gets onClose if Network
 * still reports connected, and Network.reset runs when a socket exists.
 */
package unnamed;

import java.io.InputStream;

import calrarel.CalraRel;

final class NetworkReader implements Runnable
{
    static {
        CalraRel.classLoaded("em");
    }
    
    public final void run() {
        try {
            while (Network.isConnected()) {
                final InputStream input = Network.input;
                final int headerSize = Network.getHeaderSize();
                final byte[] header = new byte[headerSize];
                int offset;
                // A read that returns -1 before any byte has arrived drives offset to -1, which
                // ends the loop and marks end of stream.
                for (offset = 0; offset >= 0 && offset < headerSize; offset += input.read(header, offset, headerSize - offset)) {}
                Packet packet;
                if (offset == -1) {
                    packet = null;
                }
                else {
                    // The first word read into the buffer is the frame length, taken from bytes 0
                    // to 3.
                    final int length = readInt(header);
                    int commandOffset;
                    // The buffer is refilled from index 0 for the next word; the loop stops once
                    // at least 4 bytes are in, and readInt uses only those first four.
                    for (commandOffset = 0; commandOffset >= 0 && commandOffset < 4; commandOffset += input.read(header, commandOffset, headerSize - commandOffset)) {}
                    if (commandOffset == -1) {
                        packet = null;
                    }
                    else {
                        final int command = readInt(header);
                        int extraOffset;
                        for (extraOffset = 0; extraOffset >= 0 && extraOffset < 4; extraOffset += input.read(header, extraOffset, headerSize - extraOffset)) {}
                        if (extraOffset == -1) {
                            packet = null;
                        }
                        else {
                            final int extra = readInt(header);
                            // The body size is the length word minus 8, so a length of 20 gives a
                            // 12-byte body; a length below 8 makes the array size negative and
                            // throws NegativeArraySizeException, which ends the loop through the
                            // catch below.
                            final int bodySize = length - 8;
                            final byte[] body = new byte[bodySize];
                            int bodyOffset = 0;
                            while (bodyOffset >= 0 && bodyOffset < bodySize) {
                                int count;
                                // A zero-byte read leaves bodyOffset unchanged and retries, while
                                // a negative count marks end of stream with -1.
                                if ((count = input.read(body, bodyOffset, bodySize - bodyOffset)) > 0) {
                                    bodyOffset += count;
                                }
                                else if (count < 0) {
                                    bodyOffset = -1;
                                }
                            }
                            if (bodyOffset == -1) {
                                packet = null;
                            }
                            else {
                                // Each complete frame adds the header size plus the body size to
                                // the received-byte counter.
                                Network.bytesReceived += headerSize + bodySize;
                                packet = new Packet(command, extra, body);
                            }
                        }
                    }
                }
                if (packet == null) {
                    break;
                }
                // The handler is chosen by the packet's extra value, not by its command. The
                // lookup result is stored in the shared Network.handler even when it is null, and
                // in that case the packet is dropped.
                if ((Network.handler = (PacketHandler)Network.getHandlers().get(new Integer(packet.getExtra()))) != null) {
                    Network.handler.handle(packet);
                }
            }
        }
        catch (Exception e) {}
        try {
            // Only the handler from the last lookup gets onClose, and only while Network.connected
            // is still set.
            if (Network.connected && Network.handler != null) {
                Network.handler.onClose();
            }
            // With no socket there is nothing to reset, so the method returns early.
            if (Network.getSocket() == null) {
                return;
            }
            Network.reset();
        }
        catch (Exception e2) {}
    }
    
    // Big-endian int from the first four bytes.
    private static int readInt(final byte[] bytes) {
        int value = 0;
        for (int i = 0; i < 4; ++i) {
            // Each step shifts the value left 8 bits and masks the byte to 0..255, so the bytes 0,
            // 0, 1, 2 give 258 and a leading 0xFF byte gives a negative value.
            value = value << 8 | 0xff & bytes[i];
        }
        return value;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("em");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
