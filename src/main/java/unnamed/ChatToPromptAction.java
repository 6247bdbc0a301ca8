/*
 * Action that forwards execution to the held GameScreen's showChatTo method; the constructor only
 * stores the screen, so it must be non-null by the time execute runs.
 */
package unnamed;

import calrarel.CalraRel;

final class ChatToPromptAction implements Action
{
    private GameScreen screen;
    
    static {
        CalraRel.classLoaded("ej");
    }
    
    ChatToPromptAction(final GameScreen screen) {
        this.screen = screen;
    }
    
    public final void execute() {
        this.screen.showChatTo();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ej");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
