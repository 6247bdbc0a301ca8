package unnamed;

import calrarel.CalraRel;

final class dw implements Action
{
    private MainCanvas owner;
    
    static {
        CalraRel.classLoaded("dw");
    }
    
    dw(final MainCanvas owner) {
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
