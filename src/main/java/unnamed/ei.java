package unnamed;

import calrarel.CalraRel;

final class ei implements Action
{
    private GameScreen owner;
    
    static {
        CalraRel.classLoaded("ei");
    }
    
    ei(final GameScreen owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        GameScreen.requestIgnoreList();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ei");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
