/*
 * Base class for packet handlers: dispatch reads the packet type and hands both to the subclass's
 * parse.
 */
package unnamed;

import calrarel.CalraRel;

public abstract class MessageHandler
{

    static 
    {
        CalraRel.classLoaded("rh");
    }

    public MessageHandler()
    {
    }

    protected abstract void parse(Packet2 packet, int type);

    public final void dispatch(Packet2 packet)
    {
        int type = packet.getType();
        try
        {
            // Any exception thrown by parse is caught and the packet is dropped, so a malformed
            // packet never reaches dispatch's caller.
            parse(packet, type);
        }
        catch (Exception e)
        {
            return;
        }
    }

    public abstract void onConnected();

    public abstract void onDisconnected();

    public abstract void onError();

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("rh");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
