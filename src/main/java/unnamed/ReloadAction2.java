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
        owner.showRank();
    }

    ReloadAction2(GameMenu s)
    {
        owner = s;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("rk");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
