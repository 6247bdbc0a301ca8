/*
 * Action behind the cancel choice of the save prompt. It writes nothing and goes straight to the
 * controller's askSaveOrOpen with the bytes, sender and name, passing false as the last argument,
 * the same call SaveToFolderAction makes after writing.
 */
package unnamed;

import calrarel.CalraRel;

final class SkipSaveAction implements Action
{
    private SaveReceivedFileAction savePrompt;
    private final byte[] data;
    private final String sender;
    private final String name;
    
    static {
        CalraRel.classLoaded("eu");
    }
    
    SkipSaveAction(final SaveReceivedFileAction savePrompt, final byte[] data, final String sender, final String name) {
        this.savePrompt = savePrompt;
        this.data = data;
        this.sender = sender;
        this.name = name;
    }
    
    public final void execute() {
        this.savePrompt.controller.askSaveOrOpen(this.data, this.sender, this.name, false);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("eu");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
