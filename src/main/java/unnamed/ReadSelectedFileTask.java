/*
 * Runnable that reads the file currently selected in the shared FileBrowser through a FileStore
 * and opens it with Controller.openFile. getSelectedUrl(true) supplies the location to read and
 * getSelectedUrl(false) the value passed to openFile. A ClassNotFoundException from creating or
 * reading the store shows the unsupported-phone message, and null data shows a read-error message;
 * either way nothing is opened.
 */
package unnamed;

import calrarel.CalraRel;

final class ReadSelectedFileTask implements Runnable
{
    private Controller controller;
    
    static {
        CalraRel.classLoaded("e");
    }
    
    ReadSelectedFileTask(final Controller controller) {
        this.controller = controller;
    }
    
    public final void run() {
        final FileBrowser fileBrowser = FileBrowser.getInstance();
        byte[] data;
        try {
            data = FileStore.create().read(fileBrowser.getSelectedUrl(true));
        }
        catch (ClassNotFoundException ex) {
            MainCanvas.getInstance().showInfo(LocalizedStrings.getPhoneUnsupportedMessage());
            return;
        }
        if (data == null) {
            MainCanvas.getInstance().showInfo("Error in reading file. ");
            return;
        }
        Controller.openFile(fileBrowser.getSelectedUrl(false), data, null);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("e");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
