/*
 * Action that closes the network connection and then hides the prompt on its MainCanvas, so the
 * prompt is hidden only after Network.disconnect returns.
 */
package unnamed;

import calrarel.CalraRel;

final class DisconnectPromptAction implements Action
{
    private MainCanvas owner;
    
    static {
        CalraRel.classLoaded("ed");
    }
    
    DisconnectPromptAction(final MainCanvas owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        Network.disconnect();
        this.owner.hidePrompt();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ed");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
