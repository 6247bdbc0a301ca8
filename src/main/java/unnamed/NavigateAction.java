/*
 * Writes the viewer's image data to a file named by the stored name under FileBrowser.getRootUrl,
 * then hides the prompt and restores the canvas. When the current path is the root it returns at
 * once, so nothing is written and the prompt stays up.
 */
package unnamed;

import calrarel.CalraRel;

final class NavigateAction implements Action {

    private SaveFileHandler owner;
    private final FileBrowser browser;
    private final FileStore store;
    private final String name;

    static {
        CalraRel.classLoaded("bj");
    }

    NavigateAction(SaveFileHandler owner, FileBrowser browser, FileStore store, String name) {
        this.owner = owner;
        this.browser = browser;
        this.store = store;
        this.name = name;
    }

    public final void execute() {
        if (FileBrowser.getCurrentPath().equals("/")) {
            return;
        }
        MainCanvas.instance.hidePrompt();
        store.write(FileBrowser.getRootUrl() + name, owner.dialog.viewer.view.imageData);
        MainCanvas.restoreCanvas();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
