/*
 * A task that shows the file options again on its ChatPage with the retry flag set to true.
 */
package unnamed;

import calrarel.CalraRel;

final class RetryAction4 implements Task
{

    static 
    {
        CalraRel.classLoaded("re");
    }

    private ChatPage owner;

    public final void run()
    {
        // The buffer, source name and file name are read from the owner at run time, so the values
        // current at that moment are used.
        owner.showFileOptions(owner.downloadBuffer, owner.sourceName, owner.fileName, true);
    }

    RetryAction4(ChatPage chatpage)
    {
        owner = chatpage;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("re");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
