/*
 * Action that selects language index 0 in LocalizedStrings, saves that choice through
 * ViTalk.saveLanguage, and clears Audio.running; the constructor's canvas argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class SwitchToEnglishAction implements Action
{
    static {
        CalraRel.classLoaded("dv");
    }
    
    SwitchToEnglishAction(final MainCanvas canvas) {
    }
    
    public final void execute() {
        LocalizedStrings.languageIndex = 0;
        ViTalk.saveLanguage(0);
        Audio.running = false;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dv");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
