package unnamed;

import calrarel.CalraRel;

final class ConfirmNoAction implements Action
{
    private MainCanvas owner;
    
    static {
        CalraRel.classLoaded("dw");
    }
    
    ConfirmNoAction(final MainCanvas owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        this.owner.hidePrompt();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dw");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
