/*
 * A task that queues a packet carrying the current user name, flushes the canvas, and then marks
 * the owner's host as logged out.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmitAction3 implements Task
{

    static 
    {
        CalraRel.classLoaded("rg");
    }

    private ConfirmTask owner;

    public final void run()
    {
        Packet2 packet = new Packet2(28, 20);
        // The packet is built from LoginScreen4.currentUser before the logged-in state is cleared
        // below.
        MenuItem2.writeString(LoginScreen4.currentUser, packet);
        Network3.enqueue(packet);
        AppController.getCanvas().flush();
        owner.host.setLoggedIn(false);
    }

    SubmitAction3(ConfirmTask confirmtask)
    {
        owner = confirmtask;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("rg");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
