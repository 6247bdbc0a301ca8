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
        AppController.getCanvas().showMenu(owner.menu, 0);
    }

    OpenAction2(LoginScreen4 menuscreen2)
    {
        owner = menuscreen2;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("rj");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
