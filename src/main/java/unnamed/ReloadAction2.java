/*
 * A task behind the Status item of GameMenu's right menu; running it opens the status form.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadAction2 implements Task
{

    static 
    {
        CalraRel.classLoaded("rk");
    }

    private GameMenu owner;

    public final void run()
    {
        owner.showStatus();
    }

    ReloadAction2(GameMenu gameMenu)
    {
        owner = gameMenu;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("rk");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
