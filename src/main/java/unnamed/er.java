package unnamed;

import calrarel.CalraRel;

final class er implements Action
{
    final Controller controller;
    private final String name;
    private final byte[] data;
    private final String type;
    
    static {
        CalraRel.classLoaded("er");
    }
    
    er(final Controller controller, final String name, final byte[] data, final String type) {
        this.controller = controller;
        this.name = name;
        this.data = data;
        this.type = type;
    }
    
    public final void execute() {
        MainCanvas.getInstance().hidePrompt();
        MainCanvas.getInstance().showPrompt(ha.getSaveLocationPrompt(), new MessageStream(ha.getMemoryCardLabel(), new es(this, this.name, this.data, this.type)), new MessageStream(ha.getPhoneLabel(), new ev(this, this.name, this.data, this.type)), new MessageStream(ha.getCancelButton(), new eu(this, this.data, this.type, this.name)));
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("er");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
