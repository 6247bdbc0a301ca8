package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import calrarel.CalraRel;

/**
 * Reads framed packets while connected. Frame layout: a header whose first four bytes give the
 * length, then type and option as four-byte ints, then the body.
 */
final class PacketReader implements Runnable
{
    static
    {
        CalraRel.classLoaded( "ou" );
    }


    public final void run()
    {
        while ( Network3.isConnected() )
        {
            try
            {
                final InputStream in = Network3.input;
                Packet2 packet = null;
                final int size = Network3.getHeaderSize();
                final byte word[] = new byte[ size ];
                int total = 0;

                // At end of stream, read returns -1 and total drops by one per call, e.g. 3, 2, 1,
                // 0, -1. The loop then ends and the check below stops reading.
                while ( total >= 0 && total < size )
                {
                    total += in.read( word, total, size - total );
                }

                if ( total == -1 )
                {
                    break;
                }

                final int length = readInt( word );

                // Reuses the header buffer; readInt decodes only its first four bytes.
                for ( total = 0; total >= 0 && total < 4; )
                {
                    total += in.read( word, total, size - total );
                }

                if ( total == -1 )
                {
                    break;
                }

                final int type = readInt( word );

                for ( total = 0; total >= 0 && total < 4; )
                {
                    total += in.read( word, total, size - total );
                }

                if ( total == -1 )
                {
                    break;
                }

                final int option = readInt( word );
                // The length counts type and option, e.g. a length of 20 gives a 12-byte body. A
                // negative result ends the loop.
                final int bodyLength = length - 4 - 4;

                if ( bodyLength < 0 )
                {
                    break;
                }

                // grow the body buffer as bytes actually arrive
                final byte chunk[] = new byte[ Math.min( bodyLength, 1024 ) ];
                // Pieces are at most 1024 bytes, e.g. a 5000-byte body arrives in five or more
                // reads.
                final ByteArrayOutputStream body = new ByteArrayOutputStream( chunk.length );

                for ( total = 0; total >= 0 && total < bodyLength; )
                {
                    final int read = in.read( chunk, 0, Math.min( chunk.length, bodyLength - total ) );
                    // A read of 0 makes no progress and simply loops again.
                    if ( read > 0 )
                    {
                        body.write( chunk, 0, read );
                        total += read;
                    }
                    else if ( read < 0 )
                    {
                        total = -1;
                    }
                }

                if ( total == -1 )
                {
                    break;
                }

                final byte data[] = body.toByteArray();

                Network3.bytesReceived += size + bodyLength;
                packet = new Packet2( type, option, data );

                final Integer messageId = new Integer( packet.getOption() );

                // Looked up by option, not by type. Network3.handler keeps the last lookup, null
                // when none is registered, and that handler is the one told of a disconnect below.
                Network3.handler = ( MessageHandler ) Network3.getHandlers().get( messageId );
                if ( Network3.handler != null )
                {
                    Network3.handler.dispatch( packet );
                }
            }
            catch ( final Exception e )
            {
                break;
            }
        }

        // Runs on every loop exit: end of stream, bad length, exception, or lost connection.
        // Exceptions during cleanup are ignored.
        try
        {
            if ( Network3.connected )
            {
                if ( Network3.handler != null )
                {
                    Network3.handler.onDisconnected();
                }
            }

            if ( Network3.getSocket() != null )
            {
                Network3.disconnectQuietly();
            }
        }
        catch ( final Exception e )
        {
        }
    }


    // big-endian int from the first four bytes
    private static int readInt ( byte[] b )
    {
        int n = 0;
        for ( int i = 0; i < 4; i++ )
        {
            // Masking with 0xFF stops negative bytes from sign-extending, e.g. bytes 00 00 01 02
            // give 258.
            n = ( n << 8 ) | ( 0xFF & b[ i ] );
        }
        return n;
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "ou" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
