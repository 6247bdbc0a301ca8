package unnamed;

import calrarel.CalraRel;

final class dy implements Action
{
    static {
        CalraRel.classLoaded("dy");
    }
    
    dy(final MainCanvas canvas) {
    }
    
    public final void execute() {
        Audio.running = false;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dy");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
