package unnamed;

import calrarel.CalraRel;

/**
 * Action run when a folder is picked in the FileBrowser during a memory-card save. It writes the
 * bytes under the root URL plus the chosen file name, then follows memoryCardSave, savePrompt and
 * controller back to the Controller to call askSaveOrOpen, and finally restores the main canvas.
 */
final class SaveToFolderAction implements Action
{
    private ChooseFolderAction task;
    private final FileBrowser browser;
    private final FileStore store;
    private final String fileName;
    private final byte[] data;
    private final String sender;
    private final String name;
    
    static {
        CalraRel.classLoaded("eq");
    }
    
    SaveToFolderAction(final ChooseFolderAction task, final FileBrowser browser, final FileStore store, final String fileName, final byte[] data, final String sender, final String name) {
        this.task = task;
        this.browser = browser;
        this.store = store;
        this.fileName = fileName;
        this.data = data;
        this.sender = sender;
        this.name = name;
    }
    
    public final void execute() {
        // While the browser is at the top path "/", the action returns at once, so nothing is
        // written and the canvas is not restored.
        if (FileBrowser.getCurrentPath().equals("/")) {
            return;
        }
        // The target is the URL from FileBrowser.getRootUrl with fileName appended directly; the
        // current path is used only for the "/" check above.
        this.store.write(new StringBuffer(String.valueOf(FileBrowser.getRootUrl())).append(this.fileName).toString(), this.data);
        this.task.memoryCardSave.savePrompt.controller.askSaveOrOpen(this.data, this.sender, this.name, false);
        MainCanvas.restoreCanvas();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("eq");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
