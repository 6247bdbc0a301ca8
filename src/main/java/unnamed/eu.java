package unnamed;

import calrarel.CalraRel;

final class eu implements Action
{
    private er screen;
    private final byte[] data;
    private final String type;
    private final String name;
    
    static {
        CalraRel.classLoaded("eu");
    }
    
    eu(final er screen, final byte[] data, final String type, final String name) {
        this.screen = screen;
        this.data = data;
        this.type = type;
        this.name = name;
    }
    
    public final void execute() {
        this.screen.controller.finishSave(this.data, this.type, this.name, false);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("eu");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
