/*
 * Action run when the file-name form is confirmed during a memory-card save. It stops audio, reads
 * the trimmed file name from the Config text field, and opens the shared FileBrowser with a
 * SaveToFolderAction that carries the name, bytes, sender and original name onward. memoryCardSave
 * is package-visible so that SaveToFolderAction can reach back through it to the controller.
 */
package unnamed;

import calrarel.CalraRel;

final class ChooseFolderAction implements Action
{
    final SaveToMemoryCardAction memoryCardSave;
    private final Config config;
    private final FileStore store;
    private final byte[] data;
    private final String sender;
    private final String name;
    
    static {
        CalraRel.classLoaded("ep");
    }
    
    ChooseFolderAction(final SaveToMemoryCardAction memoryCardSave, final Config config, final FileStore store, final byte[] data, final String sender, final String name) {
        this.memoryCardSave = memoryCardSave;
        this.config = config;
        this.store = store;
        this.data = data;
        this.sender = sender;
        this.name = name;
    }
    
    public final void execute() {
        Audio.stop();
        final String fileName = this.config.textField.getString().trim();
        final FileBrowser fileBrowser = FileBrowser.getInstance();
        // The select action must be set before show so that the browser's pick leads to this save;
        // assigning it replaces any action left by an earlier use of the same browser instance.
        fileBrowser.selectAction = new SaveToFolderAction(this, fileBrowser, this.store, fileName, this.data, this.sender, this.name);
        fileBrowser.show(LocalizedStrings.getChooseFolderButton(), 2, 0);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ep");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
