/*
 * Action that prepares the shared Config form for entering a file name, prefilled with the
 * received file's name, and sets the form's OK action to a ChooseFolderAction carrying the store
 * and the file data. It then shows the form on the display of ViTalk.instance.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

final class SaveToMemoryCardAction implements Action
{
    final SaveReceivedFileAction savePrompt;
    private final String name;
    private final byte[] data;
    private final String sender;
    
    static {
        CalraRel.classLoaded("es");
    }
    
    SaveToMemoryCardAction(final SaveReceivedFileAction savePrompt, final String name, final byte[] data, final String sender) {
        this.savePrompt = savePrompt;
        this.name = name;
        this.data = data;
        this.sender = sender;
    }
    
    public final void execute() {
        try {
            // FileStore.create runs first, so a ClassNotFoundException stops the flow before the
            // form appears and shows the unsupported-phone alert instead.
            final FileStore store = FileStore.create();
            final Config config = Config.getInstance();
            config.setup(LocalizedStrings.getFileNameLabel(), LocalizedStrings.getFileNameLabel(), this.name, 1);
            config.okAction = new ChooseFolderAction(this, config, store, this.data, this.sender, this.name);
            Display.getDisplay(ViTalk.instance).setCurrent(Config.form);
        }
        catch (ClassNotFoundException ex) {
            MainCanvas.showAlert(LocalizedStrings.getAppName(), LocalizedStrings.getPhoneUnsupportedMessage(), true);
        }
        catch (Exception ex2) {
            MainCanvas.restoreCanvas();
        }
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("es");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
