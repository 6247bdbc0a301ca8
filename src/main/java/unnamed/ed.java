package unnamed;

import calrarel.CalraRel;

final class ed implements Action
{
    private MainCanvas owner;
    
    static {
        CalraRel.classLoaded("ed");
    }
    
    ed(final MainCanvas owner) {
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
