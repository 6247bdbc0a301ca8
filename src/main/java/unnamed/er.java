package unnamed;

import calrarel.CalraRel;

final class er implements Action
{
    final Controller controller;
    private final String name;
    private final byte[] data;
    private final String sender;
    
    static {
        CalraRel.classLoaded("er");
    }
    
    er(final Controller controller, final String name, final byte[] data, final String sender) {
        this.controller = controller;
        this.name = name;
        this.data = data;
        this.sender = sender;
    }
    
    public final void execute() {
        MainCanvas.getInstance().hidePrompt();
        MainCanvas.getInstance().showPrompt(ha.getSaveLocationPrompt(), new MessageStream(ha.getMemoryCardLabel(), new es(this, this.name, this.data, this.sender)), new MessageStream(ha.getPhoneLabel(), new ev(this, this.name, this.data, this.sender)), new MessageStream(ha.getCancelButton(), new eu(this, this.data, this.sender, this.name)));
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("er");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
