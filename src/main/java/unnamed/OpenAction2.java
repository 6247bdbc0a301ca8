/*
 * A task that opens the login screen's menu on the canvas, passing 0 as the second argument to
 * showMenu.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenAction2 implements Task
{

    static 
    {
        CalraRel.classLoaded("rj");
    }

    private LoginScreen4 owner;

    public final void run()
    {
        // owner.menu is read when run is called, not when the task is built.
        AppController.getCanvas().showMenu(owner.menu, 0);
    }

    OpenAction2(LoginScreen4 owner)
    {
        this.owner = owner;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("rj");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
