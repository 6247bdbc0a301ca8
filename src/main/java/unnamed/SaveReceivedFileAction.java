/*
 * Action that replaces the current prompt with a choice of where to save a received file: memory
 * card, phone, or cancel. Each choice gets its own action holding this object plus the name, bytes
 * and sender. controller is package-visible so that those actions can call back into it.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveReceivedFileAction implements Action
{
    final Controller controller;
    private final String name;
    private final byte[] data;
    private final String sender;
    
    static {
        CalraRel.classLoaded("er");
    }
    
    SaveReceivedFileAction(final Controller controller, final String name, final byte[] data, final String sender) {
        this.controller = controller;
        this.name = name;
        this.data = data;
        this.sender = sender;
    }
    
    public final void execute() {
        MainCanvas.getInstance().hidePrompt();
        MainCanvas.getInstance().showPrompt(LocalizedStrings.getSaveLocationPrompt(), new MessageStream(LocalizedStrings.getMemoryCardLabel(), new SaveToMemoryCardAction(this, this.name, this.data, this.sender)), new MessageStream(LocalizedStrings.getPhoneLabel(), new SaveToPhoneAction(this, this.name, this.data, this.sender)), new MessageStream(LocalizedStrings.getCancelButton(), new SkipSaveAction(this, this.data, this.sender, this.name)));
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("er");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
