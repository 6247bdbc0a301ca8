package unnamed;

import calrarel.CalraRel;

final class dx implements Action
{
    private MainCanvas owner;
    
    static {
        CalraRel.classLoaded("dx");
    }
    
    dx(final MainCanvas owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        this.owner.hidePrompt();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("dx");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
