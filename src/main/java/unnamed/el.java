package unnamed;

import calrarel.CalraRel;

final class el implements Action
{
    private GameScreen owner;
    
    static {
        CalraRel.classLoaded("el");
    }
    
    el(final GameScreen owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        this.owner.showBroadcastForm();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("el");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
