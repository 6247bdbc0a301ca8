package unnamed;

import calrarel.CalraRel;

final class eq implements Action
{
    private ep task;
    private final FileBrowser browser;
    private final FileStore store;
    private final String folder;
    private final byte[] data;
    private final String type;
    private final String name;
    
    static {
        CalraRel.classLoaded("eq");
    }
    
    eq(final ep task, final FileBrowser browser, final FileStore store, final String folder, final byte[] data, final String type, final String name) {
        this.task = task;
        this.browser = browser;
        this.store = store;
        this.folder = folder;
        this.data = data;
        this.type = type;
        this.name = name;
    }
    
    public final void execute() {
        if (FileBrowser.getCurrentPath().equals("/")) {
            return;
        }
        this.store.write(new StringBuffer(String.valueOf(FileBrowser.getRootUrl())).append(this.folder).toString(), this.data);
        this.task.profile.screen.controller.finishSave(this.data, this.type, this.name, false);
        MainCanvas.restoreCanvas();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("eq");
    }
    
    public static void staticSuperCleaningRoutine() {
    }
}
