/*
 * A task that asks its ChatPage to choose a phone file.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetAction2 implements Task
{

    static 
    {
        CalraRel.classLoaded("rf");
    }

    /**
     * The chat page whose choosePhoneFile is called on each run.
     */
    private ChatPage owner;

    public final void run()
    {
        owner.choosePhoneFile();
    }

    ResetAction2(ChatPage chatpage)
    {
        owner = chatpage;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("rf");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
