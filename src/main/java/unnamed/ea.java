package unnamed;

import calrarel.CalraRel;

final class ea implements Action
{
    static {
        CalraRel.classLoaded("ea");
    }
    
    ea(final MainCanvas canvas) {
    }
    
    public final void execute() {
        Audio.running = false;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ea");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
