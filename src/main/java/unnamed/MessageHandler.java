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

    protected abstract void parse(Packet2 packet, int i);

    public final void dispatch(Packet2 packet)
    {
        int i = packet.getType();
        try
        {
            parse(packet, i);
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
