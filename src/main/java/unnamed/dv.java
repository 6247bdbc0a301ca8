package unnamed;

import calrarel.CalraRel;

final class dv implements Action
{
    static {
        CalraRel.classLoaded("dv");
    }
    
    dv(final MainCanvas canvas) {
    }
    
    public final void execute() {
        ha.languageIndex = 0;
        ViTalk.saveLanguage(0);
        Audio.running = false;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dv");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
