package unnamed;

import calrarel.CalraRel;

final class NavigateAction implements Action {

    private SaveFileHandler owner;
    private final FileBrowser path;
    private final FileStore list;
    private final String name;

    static {
        CalraRel.classLoaded("bj");
    }

    NavigateAction(SaveFileHandler owner, FileBrowser path, FileStore list, String name) {
        this.owner = owner;
        this.path = path;
        this.list = list;
        this.name = name;
    }

    public final void execute() {
        if (FileBrowser.getCurrentPath().equals("/")) {
            return;
        }
        MainCanvas.instance.hidePrompt();
        SaveFileHandler owner;
        SaveFileDialog holder;
        CloseViewer form;
        list.write(new StringBuffer(String.valueOf(FileBrowser.getRootUrl())).append(name).toString(), (form = (holder = (owner = this.owner).dialog).viewer).view.imageData);
        MainCanvas.restoreCanvas();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
