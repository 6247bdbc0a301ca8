package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import calrarel.CalraRel;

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
                final InputStream dis = Network3.input;
                Packet2 packet = null;
                final int size = Network3.getHeaderSize();
                final byte b[] = new byte[ size ];
                int total = 0;

                while ( total >= 0 && total < size )
                {
                    total += dis.read( b, total, size - total );
                }

                if ( total == -1 )
                {
                    break;
                }

                final int length1 = readInt( b );

                for ( total = 0; total >= 0 && total < 4; )
                {
                    total += dis.read( b, total, size - total );
                }

                if ( total == -1 )
                {
                    break;
                }

                final int option = readInt( b );

                for ( total = 0; total >= 0 && total < 4; )
                {
                    total += dis.read( b, total, size - total );
                }

                if ( total == -1 )
                {
                    break;
                }

                final int code = readInt( b );
                final int length2 = length1 - 4 - 4;

                if ( length2 < 0 )
                {
                    break;
                }

                // grow the body buffer as bytes actually arrive
                final byte chunk[] = new byte[ Math.min( length2, 1024 ) ];
                final ByteArrayOutputStream body = new ByteArrayOutputStream( chunk.length );

                for ( total = 0; total >= 0 && total < length2; )
                {
                    final int tmp = dis.read( chunk, 0, Math.min( chunk.length, length2 - total ) );
                    if ( tmp > 0 )
                    {
                        body.write( chunk, 0, tmp );
                        total += tmp;
                    }
                    else if ( tmp < 0 )
                    {
                        total = -1;
                    }
                }

                if ( total == -1 )
                {
                    break;
                }

                final byte data[] = body.toByteArray();

                Network3.errorCount += size + length2;
                packet = new Packet2( option, code, data );

                final Integer messageId = new Integer( packet.getOption() );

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
