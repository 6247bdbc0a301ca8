/*
 * Action that sets up the shared Config form with the file-name label, prefilled with the received
 * name, makes a StartTask2 holding the bytes, sender and name its OK action, and shows the form.
 * Unlike the memory-card path, it creates no FileStore and catches no exceptions.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;

final class SaveToPhoneAction implements Action
{
    final SaveReceivedFileAction savePrompt;
    private final String name;
    private final byte[] data;
    private final String sender;
    
    static {
        CalraRel.classLoaded("ev");
    }
    
    SaveToPhoneAction(final SaveReceivedFileAction savePrompt, final String name, final byte[] data, final String sender) {
        this.savePrompt = savePrompt;
        this.name = name;
        this.data = data;
        this.sender = sender;
    }
    
    public final void execute() {
        final Config config = Config.getInstance();
        config.setup(LocalizedStrings.getFileNameLabel(), LocalizedStrings.getFileNameLabel(), this.name, 1);
        config.okAction = new StartTask2(this, config, this.data, this.sender, this.name);
        Display.getDisplay(ViTalk.instance).setCurrent(Config.form);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ev");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
